package w6;

import android.util.Log;

/**
 * Stand-in for the Play billing library's internal logger (under its build-time name): e logs
 * progress, f a warning, g a warning with its exception.
 */
public final class i_2 {

    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    public static void g(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
