package app.activities;

import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;

/**
 * Shows the blocked numbers again once the dialog changed them.
 */
public final class BlockedNumbersCallback implements f9.a_2<u8.g_2> {
    public final ManageBlockedNumbersActivity activity;

    public BlockedNumbersCallback(ManageBlockedNumbersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final u8.g_2 b() {
        activity.refreshBlockedNumbers();
        return u8.g_2.a;
    }
}
