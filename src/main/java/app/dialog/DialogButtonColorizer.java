/*
 * Colours the positive and negative buttons of an AlertDialog once it is shown, using accent text
 * for the positive button and secondary text for the negative one. The dialog and context are
 * stored at construction, and onShow reads the buttons and applies the colours.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.full.dialer.top.secure.encrypted.R;

import app.coroutines.a0_2;

public final class DialogButtonColorizer implements DialogInterface.OnShowListener {
    /**
     * Picks the branch in onShow; 0 and every other value run the same colouring steps.
     */
    public final int kind;
    public final AlertDialog dialog;
    public final Context context;

    public DialogButtonColorizer(AlertDialog other, Context context, int kind) {
        this.kind = kind;
        this.dialog = other;
        this.context = context;
    }

    /**
     * Buttons are reliably available only once the dialog has been shown, so the colouring runs
     * here and not in the constructor.
     */
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch(kind) {
            case 0: {
                AlertDialog alertDialog = this.dialog;
                Context context = this.context;
                a0_2.j(context, "$context");
                // -1 is DialogInterface.BUTTON_POSITIVE; getButton returns null when the dialog
                // has no such button, so that button is skipped instead of failing.
                TextView textView = alertDialog.getButton(-1);
                if (textView != null) {
                    Object object = z.b_2.a;
                    textView.setTextColor(z.b_2.c.a(context, R.color.textColorAccent));
                }

                // -2 is DialogInterface.BUTTON_NEGATIVE, with the same null handling as the
                // positive button.
                TextView textView2 = alertDialog.getButton(-2);
                if (textView2 != null) {
                    Object object = z.b_2.a;
                    textView2.setTextColor(z.b_2.c.a(context, R.color.textColorSecondary));
                }

            } break;
            default: {
                AlertDialog alertDialog = this.dialog;
                Context context = this.context;
                a0_2.j(context, "$context");
                TextView textView = alertDialog.getButton(-1);
                if (textView != null) {
                    Object object = z.b_2.a;
                    textView.setTextColor(z.b_2.c.a(context, R.color.textColorAccent));
                }

                TextView textView2 = alertDialog.getButton(-2);
                if (textView2 != null) {
                    Object object = z.b_2.a;
                    textView2.setTextColor(z.b_2.c.a(context, R.color.textColorSecondary));
                }

            }
        }
    }
}
