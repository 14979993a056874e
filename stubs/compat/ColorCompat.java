package compat;

import android.content.Context;

/**
 * Stand-in for androidx.core's ContextCompat (an AAR, not served) under the name the callers use:
 * LOCK is its shared lock, Impl.getColor a color resource in the context's theme.
 */
public final class ColorCompat {
    public static final Object LOCK = new Object();

    public static final class Impl {

        public static int getColor(Context context, int id) {
            return context.getColor(id);
        }
    }
}
