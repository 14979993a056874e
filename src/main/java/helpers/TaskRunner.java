package helpers;

import android.os.Build;
import android.os.Looper;

public final class TaskRunner {
    /**
     * Off the main thread the task runs at once on the calling thread; on the main thread it gets
     * a new thread.
     */
    public static void runInBackground(final f9.a_2 task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    task.b();
                }
            }).start();
        } else {
            task.b();
        }
    }

    /**
     * From Android R content providers take a row limit as the "limit" query parameter instead of
     * a LIMIT in the sort clause.
     */
    public static boolean supportsQueryLimit() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
