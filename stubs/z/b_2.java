package z;

import android.content.Context;

/**
 * Stand-in for androidx.core's ContextCompat (an AAR, not served) under its build-time name: a is
 * its shared lock, c.a(context, id) a color resource in the context's theme.
 */
public final class b_2 {
    public static final Object a = new Object();
    public static final Colors c = new Colors();

    public static final class Colors {

        public final int a(Context context, int id) {
            return context.getColor(id);
        }
    }
}
