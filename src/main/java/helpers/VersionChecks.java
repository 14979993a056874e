/*
 * Each check compares the running device's Build.VERSION.SDK_INT with the named Android release
 * code.
 */
package helpers;

import android.os.Build;

public final class VersionChecks {
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
