/*
 * Show listener that recolors an AlertDialog's buttons once it is displayed, using colors resolved
 * through ColorCompat from the stored context. Mode 0 colors the positive button with the accent
 * color and the negative button with the secondary color. Any other mode colors only the positive
 * button.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.full.dialer.top.secure.encrypted.R;

import java.util.List;

import compat.ColorCompat;

public final class DialogColorizer implements DialogInterface.OnShowListener {
    public final int mode;
    public final AlertDialog dialog;
    public final Context context;

    @Override
    public final void onShow(DialogInterface dialog) {
        // The dialog passed to onShow is ignored; the coloring always targets the dialog given to
        // the constructor.
        switch (this.mode) {
            case 0:
                changeAlertDialogButtonTextColor(this.dialog, this.context);
                break;
            default:
                // reads the shared list; the value itself is not used
                List<Integer> delays = DonationManager.SHORT_DELAYS;
                changeAlertDialogButtonTextColorCancel(this.dialog, this.context);
                break;
        }
    }

    /**
     * The argument order (dialog, context, mode) differs from the field order, which matters when
     * callers pass the mode.
     */
    public DialogColorizer(AlertDialog dialog, Context context, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.context = context;
    }

    private void changeAlertDialogButtonTextColor(final AlertDialog dlg, final Context ctx) {
        // getButton returns null when the dialog has no such button, so each color is applied only
        // after a null check. A dialog without a negative button still gets its positive button
        // colored.
        TextView button = dlg.getButton(DialogInterface.BUTTON_POSITIVE);
        if (button != null) {
            Object lock = ColorCompat.LOCK;
            button.setTextColor(ColorCompat.Impl.getColor(ctx, R.color.textColorAccent));
        }
        final TextView btnDismiss = dlg.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (btnDismiss != null) {
            Object lock = ColorCompat.LOCK;
            btnDismiss.setTextColor(ColorCompat.Impl.getColor(ctx, R.color.textColorSecondary));
        }
    }

    private void changeAlertDialogButtonTextColorCancel(final AlertDialog dlg, final Context ctx) {
        TextView button = dlg.getButton(DialogInterface.BUTTON_POSITIVE);
        if (button != null) {
            Object lock = ColorCompat.LOCK;
            button.setTextColor(ColorCompat.Impl.getColor(ctx, R.color.textColorAccent));
        }
    }
}
