/*
 * Shows a message with OK and Cancel. OK dismisses the dialog and passes true to the callback's p,
 * and Cancel goes to SortDialogClickListener with code 3.
 */
package dialogs;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.b_2;

import com.full.dialer.top.secure.encrypted.R;

import app.sort.dialog.SortDialogClickListener;
import extensions.ToastUtils;

/**
 * A yes/no question; the callback gets true for yes and false for no.
 */
public final class ConfirmationDialog {
    public final f9.l_2 callback;
    public d.m dialog;

    public ConfirmationDialog(Activity activity, String message, final f9.l_2 callback) {
        this.callback = callback;
        // The callback parameter is final so the anonymous OK listener can capture it directly
        // instead of reading the field.
        b_2.a_2 builder = ToastUtils.createDialogBuilder(activity).f(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                d.dismiss();
                callback.p(Boolean.TRUE);
            }
        }).b(R.string.cancel, new SortDialogClickListener(this, 3));
        dialog = builder.create();
        dialog.setMessage(message);
        dialog.show();
    }
}
