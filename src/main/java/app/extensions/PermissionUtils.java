/*
 * Permission checks, access to the preferences, and a guarded way to start an activity. The
 * overload that takes an id passes the check to extensions.PermissionUtils. The overload without
 * an id compares this package with the default dialer package. startIntentSafely turns a missing
 * target activity into a short toast instead of an exception.
 */
package app.extensions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.telecom.TelecomManager;
import android.widget.Toast;

import com.full.dialer.top.secure.encrypted.R;

import app.config.PrefsConfig;
import app.galmelin.TelecomUtils;

public class PermissionUtils {
    public static boolean hasPermission(Context context, int id) {
        return extensions.PermissionUtils.hasPermission(context, id);
    }

    /**
     * Whether this app is the default dialer, which alone may change the blocked numbers.
     */
    public static boolean hasPermission(Context context) {
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        // A null TelecomManager gives false, and so does a null default dialer package, because
        // String.equals(null) is false.
        return telecomManager != null && context.getPackageName().equals(telecomManager.getDefaultDialerPackage());
    }

    public static PrefsConfig getPreferences(Context context) {
        return TelecomUtils.getDatabase(context);
    }

    public static void startIntentSafely(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The toast replaces the exception, so callers get no sign that nothing was started.
            Toast.makeText(activity, R.string.no_app_found, Toast.LENGTH_SHORT).show();
        }
    }
}
