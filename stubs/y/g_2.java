// Stands in for androidx.core's AppOpsManagerCompat API 29 helpers under their build-time name (androidx.core is an AAR).
package y;

import android.app.AppOpsManager;
import android.content.Context;

public final class g_2 {
    /** Checks the op for the uid and package without noting it; errors come back as a mode. */
    public static int a(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    /** The package name this context uses for app op checks. */
    public static String b(Context context) {
        return context.getOpPackageName();
    }

    public static AppOpsManager c(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }
}
