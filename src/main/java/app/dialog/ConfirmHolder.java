/*
 * The dialog is created and shown inside the constructor. The DialogClickListener is handed this
 * holder, and the cancel string gets no listener.
 */
package app.dialog;

import android.app.Activity;

import androidx.appcompat.app.b_2;

import com.full.dialer.top.secure.encrypted.R;

import app.extensions.ToastUtils;
import app.sort.dialog.DialogClickListener;

/**
 * Asks a question; yes closes the dialog and tells the controller.
 */
public final class ConfirmHolder {
    public interface Controller {
        void close();
    }

    public final Controller controller;
    /**
     * Assigned from builder.create(); the message is set on this created dialog before it is
     * shown.
     */
    public d.m dialog;

    public ConfirmHolder(Activity activity, String message, Controller controller) {
        this.controller = controller;
        b_2.a_2 builder = ToastUtils.createDialogBuilder(activity).f(R.string.ok, new DialogClickListener(this, 1)).b(R.string.cancel, null);
        this.dialog = builder.create();
        dialog.setMessage(message);
        dialog.show();
    }
}
