package dispatch;

import kotlin.coroutines.CoroutineContext;
import threadcontext.ThreadContextKt;

/**
 * ThreadContextKt's install and restore of thread context elements, under this name.
 */
public final class ThreadContextUtils {
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContextUtils() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
