package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;

/**
 * A dialog with one action button; a click closes the dialog and runs the action.
 */
public final class ActionDialog {
    public final Dialog dialog;
    public final f9.a_2 action;

    public ActionDialog(Activity activity, CharSequence text, f9.a_2 action) {
        this.action = action;
        this.dialog = new Dialog(activity);
        Button button = new Button(activity);
        button.setText(text);
        button.setOnClickListener(new app.main.handlers.DispatchClickListener(this, 6));
        dialog.setContentView(button);
        dialog.show();
    }

    public final void handleClick() {
        dialog.dismiss();
        action.b();
    }
}
