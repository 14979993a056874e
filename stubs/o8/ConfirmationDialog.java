// Stands in for the commons library's ConfirmationDialog under its build-time name (the commons library is not served): asks a question; yes runs the callback.
package o8;

import android.app.Activity;
import android.content.DialogInterface;

import com.full.dialer.top.secure.encrypted.R;

import androidx.appcompat.app.b_2;

public final class ConfirmationDialog {
    public final b_2 dialog;

    /**
     * mask marks the arguments left at their defaults (bit 3: the positive text, OK), as the
     * callers' build passes them.
     */
    public ConfirmationDialog(Activity activity, String message, int messageId, int positive, final f9.a_2 callback, int mask) {
        String text = message.isEmpty() ? activity.getString(messageId) : message;
        int positiveId = (mask & 8) != 0 || positive == 0 ? R.string.ok : positive;
        dialog = new b_2.a_2(activity)
                .f(positiveId, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        d.dismiss();
                        callback.b();
                    }
                })
                .b(R.string.cancel, null)
                .create();
        dialog.setMessage(text);
        dialog.show();
    }
}
