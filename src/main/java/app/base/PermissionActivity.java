package app.base;

import androidx.fragment.app.o_2;
import android.content.pm.PackageManager;

import extensions.PermissionUtils;
import kotlin.jvm.functions.Function1;

/**
 * Activity that asks for one runtime permission at a time and hands the answer to a callback.
 */
public class PermissionActivity extends o_2 {
    private static final int PERMISSION_REQUEST = 100;

    private Function1 permissionCallback;

    /**
     * A granted permission answers true at once; otherwise it is requested and the callback gets
     * the user's answer.
     */
    public final void handlePermission(int id, Function1 callback) {
        if (PermissionUtils.hasPermission(this, id)) {
            callback.invoke(Boolean.TRUE);
        } else {
            this.permissionCallback = callback;
            requestPermissions(new String[]{PermissionUtils.getPermissionString(id)}, PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Function1 callback = this.permissionCallback;
        if (requestCode == PERMISSION_REQUEST && callback != null) {
            this.permissionCallback = null;
            callback.invoke(Boolean.valueOf(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED));
        }
    }
}
