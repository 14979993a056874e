// Stands in for androidx.appcompat's AlertDialog under its build-time name (appcompat is an AAR): a dialog with a title, a view and buttons; a_2 is its builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class b_2 extends d.m {
    /**
     * Public here, unlike appcompat's AlertDialog, whose constructors are protected so that apps
     * create the dialog through its builder.
     */
    public b_2(Context context) {
        super(context);
    }

    public static class a_2 {
        public final Context context;
        private CharSequence title;
        private View view;
        private CharSequence positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener negativeListener;

        public a_2(Context context) {
            this.context = context;
        }

        /** Sets the positive button. */
        public a_2 f(int textId, DialogInterface.OnClickListener listener) {
            positiveText = context.getText(textId);
            positiveListener = listener;
            return this;
        }

        /** Sets the negative button. */
        public a_2 b(int textId, DialogInterface.OnClickListener listener) {
            negativeText = context.getText(textId);
            negativeListener = listener;
            return this;
        }

        public a_2 setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public a_2 setView(View view) {
            this.view = view;
            return this;
        }

        public b_2 create() {
            b_2 dialog = new b_2(context);
            if (title != null) {
                dialog.setTitle(title);
            }
            if (view != null) {
                dialog.setView(view);
            }
            if (positiveText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
            }
            if (negativeText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener);
            }
            return dialog;
        }
    }
}
