/*
 * Dialog click listener whose behavior is chosen by an int mode: mode 0 does nothing, and any
 * other mode reads DonationManager.SHORT_DELAYS and returns.
 */
package app.dialog;

import android.content.DialogInterface;

import java.util.List;

public final class ClickAction implements DialogInterface.OnClickListener {
    public static final ClickAction DISMISS = new ClickAction(0);
    public static final ClickAction CANCEL = new ClickAction(1);
    /**
     * This is an alias, not a new instance: DONATION_DONE and CANCEL are the same object with mode
     * 1.
     */
    public static final ClickAction DONATION_DONE = CANCEL;

    public final int mode;

    public ClickAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only 0 is matched, so any other value, negative ones included, takes the default branch.
        switch (this.mode) {
            case 0:
                break;
            default:
                // reads the shared list; the value itself is not used
                List<Integer> delays = DonationManager.SHORT_DELAYS;
                break;
        }
    }
}
