/*
 * On a dialog button click, reads the stored EditText's current text and passes it as a String to
 * the callback's p method. The text is read at click time, and the button index is ignored.
 */
package app.dialog;

import android.content.DialogInterface;
import android.widget.EditText;

import f9.l_2;
import app.coroutines.a0_2;

public final class InputDialogClickListener implements DialogInterface.OnClickListener {
    public final l_2 callback;
    public final EditText editText;

    public InputDialogClickListener(l_2 p, EditText editText) {
        this.callback = p;
        this.editText = editText;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        l_2 callback = this.callback;
        EditText editText = this.editText;
        a0_2.j(callback, "$onPositiveClicked");
        callback.p(editText.getText().toString());
    }
}
