package app.extensions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.b_2;

import com.full.dialer.top.secure.encrypted.R;

import app.callbacks.OneArgFunction;
import app.main.handlers.BaseActivity;

/**
 * Toasts, calls and dialog set-up shared by the screens.
 */
public class ToastUtils {
    public static void show(Context context) {
        Toast.makeText(context, R.string.unknown_error_occurred, Toast.LENGTH_LONG).show();
    }

    /**
     * Calls the number once the call permission is granted, through the given SIM when one is
     * given.
     */
    public static void startCall(final BaseActivity activity, final String number, final PhoneAccountHandle handle) {
        activity.handlePermission(extensions.PermissionUtils.PERMISSION_CALL_PHONE, new OneArgFunction<Boolean, Object>() {
            @Override
            public Object invoke(Boolean granted) {
                if (granted) {
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null));
                    if (handle != null) {
                        intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle);
                    }
                    PermissionUtils.startIntentSafely(activity, intent);
                }
                return null;
            }
        });
    }

    /**
     * Hides the keyboard before another screen opens.
     */
    public static void notifySettingsOpened(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static b_2.a_2 createDialogBuilder(Activity activity) {
        return new b_2.a_2(activity);
    }

    /**
     * Shows the dialog built from builder with view as its content. mask marks the arguments left
     * at their defaults (bit 3: no title text, bit 4: cancel on outside touch, bit 5: no callback).
     */
    public static b_2 setupDialog(Activity activity, View view, b_2.a_2 builder, int titleId, String titleText, boolean cancelOnTouchOutside, f9.l_2 callback, int mask) {
        if ((mask & 8) != 0) {
            titleText = null;
        }
        if ((mask & 16) != 0) {
            cancelOnTouchOutside = true;
        }
        if ((mask & 32) != 0) {
            callback = null;
        }
        builder.setView(view);
        if (titleId != 0) {
            builder.setTitle(activity.getString(titleId));
        } else if (titleText != null) {
            builder.setTitle(titleText);
        }
        b_2 dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        if (!activity.isFinishing()) {
            dialog.show();
        }
        if (callback != null) {
            callback.p(dialog);
        }
        return dialog;
    }
}
