package app.main.handlers;

import com.full.dialer.top.secure.encrypted.activities.MainActivity;

/**
 * Once the pager is laid out, the menu is shown again for its current page.
 */
public final class PagerLayoutCallback implements Runnable {
    public final MainActivity activity;

    public PagerLayoutCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.invalidateOptionsMenu();
    }
}
