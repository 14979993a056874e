/*
 * Prefills a phone-type EditText with the number being edited and wraps it in a dialog through
 * ToastUtils.setupDialog, with ok wired to save. save writes through the system
 * BlockedNumberContract provider. It deletes the old row when the number changed and inserts the
 * entered number when it is not blank. It then calls the callback and dismisses the dialog.
 */
package app.dialogs;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.provider.BlockedNumberContract;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.b_2;

import com.full.dialer.top.secure.encrypted.R;

import app.extensions.ToastUtils;

/**
 * Asks for a number to block; given an already blocked number, that one is replaced.
 */
public final class BlockedNumbersDialog {
    public final Activity activity;
    public final String originalNumber;
    public final f9.a_2 callback;
    public final EditText input;
    public final b_2 dialog;

    public BlockedNumbersDialog(Activity activity, String originalNumber, f9.a_2 callback) {
        this.activity = activity;
        this.originalNumber = originalNumber;
        this.callback = callback;
        this.input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_PHONE);
        if (originalNumber != null) {
            input.setText(originalNumber);
        }
        b_2.a_2 builder = ToastUtils.createDialogBuilder(activity).f(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                save();
            }
        }).b(R.string.cancel, null);
        this.dialog = ToastUtils.setupDialog(activity, input, builder, R.string.add_a_blocked_number, null, false, null, 56);
    }

    public void save() {
        // The input is trimmed, so an entry of only spaces counts as empty.
        String number = input.getText().toString().trim();
        // Example: editing 555 to 556 deletes the 555 row, while leaving 555 unchanged deletes
        // nothing. A null originalNumber means a new entry.
        if (originalNumber != null && !originalNumber.equals(number)) {
            activity.getContentResolver().delete(BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                    BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER + " = ?", new String[]{originalNumber});
        }
        // An empty entry inserts nothing, so clearing an existing number only removes it.
        if (!number.isEmpty()) {
            ContentValues values = new ContentValues();
            values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
            activity.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
        }
        // The callback runs even when nothing was inserted or deleted, and before the dialog is
        // dismissed.
        callback.b();
        dialog.dismiss();
    }
}
