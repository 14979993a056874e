/*
 * The dialog is built and shown in the constructor, and show returns the AlertDialog that is
 * stored. AlertDialog dismisses itself on either button, so the positive listener only has to
 * invoke the callback. name fills the call_person format string.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.full.dialer.top.secure.encrypted.R;
import com.full.dialer.top.secure.encrypted.activities.SimpleActivity;

import app.callbacks.DonateCallback;

/**
 * Asks whether to call the named person; yes runs the callback, cancel closes the dialog.
 */
public final class ConfirmDialog {
    public final AlertDialog dialog;

    public ConfirmDialog(SimpleActivity activity, String name, final DonateCallback callback) {
        this.dialog = new AlertDialog.Builder(activity)
            .setMessage(activity.getString(R.string.call_person, name))
            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    callback.invoke();
                }
            })
            .setNegativeButton(R.string.cancel, null)
            .show();
    }
}
