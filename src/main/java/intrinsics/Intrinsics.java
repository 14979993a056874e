package intrinsics;

import app.coroutines.Utils;

/** The null checks of Utils, with the coroutine markers beside them. */
public final class Intrinsics extends Utils {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    /** A successful result is the value itself. */
    public static Object createSuccess(Object value) {
        return value;
    }
}
