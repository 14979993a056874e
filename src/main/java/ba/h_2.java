package ba;

import okhttp3.internal.platform.Platform;

/**
 * OkHttp's Platform under its build-time name: a.g() hands on to the platform's stack trace for
 * a response that is never closed (null unless that logging is on).
 */
public final class h_2 {
    public static final Companion a = new Companion();

    public static final class Companion {

        public final Object g() {
            return Platform.Companion.get().getStackTraceForCloseable("response.body().close()");
        }
    }
}
