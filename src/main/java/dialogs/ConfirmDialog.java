/*
 * Shows a message with OK and Cancel, where OK goes to SortDialogClickListener with code 7.
 * confirm closes the dialog and then calls the callback's b.
 */
package dialogs;

import android.app.Activity;

import androidx.appcompat.app.b_2;

import com.full.dialer.top.secure.encrypted.R;

import app.sort.dialog.SortDialogClickListener;
import extensions.ToastUtils;

/**
 * Asks before an action; OK closes the dialog and runs it.
 */
public final class ConfirmDialog {
    public final f9.a_2 callback;
    public final d.m dialog;

    public ConfirmDialog(Activity activity, String message, f9.a_2 callback) {
        this.callback = callback;
        b_2.a_2 builder = ToastUtils.createDialogBuilder(activity).f(R.string.ok, new SortDialogClickListener(this, 7)).b(R.string.cancel, null);
        dialog = builder.create();
        dialog.setMessage(message);
        dialog.show();
    }

    public void confirm() {
        // Because the dialog is dismissed first, the callback runs with it already closed.
        dialog.dismiss();
        callback.b();
    }
}
