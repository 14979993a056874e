// Stands in for androidx.core's AppOpsManagerCompat and ContextCompat helpers under their build-time name (androidx.core is an AAR).
package y;

import android.app.AppOpsManager;
import android.content.Context;

public final class f_2 {
    /** The system service of the given class. */
    public static <T> T a(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    /**
     * Notes the op on behalf of the package and returns its mode; errors come back as a mode
     * instead of an exception.
     */
    public static int c(AppOpsManager appOpsManager, String op, String packageName) {
        return appOpsManager.noteProxyOpNoThrow(op, packageName);
    }

    /** The app op tied to a permission, or null when there is none. */
    public static String d(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }
}
