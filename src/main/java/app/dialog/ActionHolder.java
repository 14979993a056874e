/*
 * The constructor builds the dialog from the ToastUtils builder, sets the message on the created
 * dialog and shows it before returning. The builder gets the ok string with a DialogClickListener
 * holding this holder, and the cancel string with no listener.
 */
package app.dialog;

import android.app.Activity;

import androidx.appcompat.app.b_2;

import com.full.dialer.top.secure.encrypted.R;

import app.extensions.ToastUtils;
import app.sort.dialog.DialogClickListener;

/**
 * Shows a message; OK closes it and runs the action.
 */
public final class ActionHolder {
    public final f9.a_2 action;
    public final d.m dialog;

    public ActionHolder(Activity activity, String message, f9.a_2 action) {
        this.action = action;
        b_2.a_2 builder = ToastUtils.createDialogBuilder(activity).f(R.string.ok, new DialogClickListener(this, 5)).b(R.string.cancel, null);
        this.dialog = builder.create();
        dialog.setMessage(message);
        dialog.show();
    }

    /**
     * Dismissing first means the action runs with the dialog already closed.
     */
    public final void execute() {
        dialog.dismiss();
        action.b();
    }
}
