/*
 * Shows a message with a single OK button, whose click goes to SortDialogClickListener with code
 * 4. No Cancel button is added, and the callback is kept in a public field.
 */
package dialogs;

import android.app.Activity;

import androidx.appcompat.app.b_2;

import com.full.dialer.top.secure.encrypted.R;

import app.sort.dialog.SortDialogClickListener;
import extensions.ToastUtils;

/**
 * Shows a message; OK closes it and runs the callback.
 */
public final class MessageDialog {
    public final f9.a_2 callback;
    public d.m dialog;

    public MessageDialog(Activity activity, String message, f9.a_2 callback) {
        this.callback = callback;
        b_2.a_2 builder = ToastUtils.createDialogBuilder(activity).f(R.string.ok, new SortDialogClickListener(this, 4));
        dialog = builder.create();
        dialog.setMessage(message);
        dialog.show();
    }
}
