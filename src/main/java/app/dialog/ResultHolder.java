/*
 * Builds a one-button dialog from the ToastUtils builder with a DialogClickListener holding this
 * holder. It sets the message on the created dialog and shows it during construction; no cancel
 * string is added.
 */
package app.dialog;

import android.app.Activity;

import androidx.appcompat.app.b_2;

import com.full.dialer.top.secure.encrypted.R;

import app.extensions.ToastUtils;
import app.sort.dialog.DialogClickListener;

/**
 * Shows a message; OK closes it and posts true to the result.
 */
public final class ResultHolder {
    public interface Result {
        void post(Object value);
    }

    public final Result result;
    public d.m dialog;

    public ResultHolder(Activity activity, String message, Result result) {
        this.result = result;
        b_2.a_2 builder = ToastUtils.createDialogBuilder(activity).f(R.string.ok, new DialogClickListener(this, 3));
        this.dialog = builder.create();
        dialog.setMessage(message);
        dialog.show();
    }
}
