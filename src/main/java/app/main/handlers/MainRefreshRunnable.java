/*
 * Reloads the recents list of a MainActivity: it looks up the recents fragment among the
 * activity's views and calls refreshItems(null) when the fragment is present. Both values of kind
 * run the same lookup and refresh.
 */
package app.main.handlers;

import com.full.dialer.top.secure.encrypted.R;
import com.full.dialer.top.secure.encrypted.activities.MainActivity;
import com.full.dialer.top.secure.encrypted.fragments.RecentsFragment;

import app.coroutines.Utils;

public final class MainRefreshRunnable implements Runnable {
    /**
     * Chooses the branch in run; 0 takes the first case and any other value the default.
     */
    public final int kind;
    public final MainActivity activity;

    public MainRefreshRunnable(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MainActivity activity = this.activity;
                Utils.throwNullParameter(activity, "this$0");
                RecentsFragment recentsFragment = (RecentsFragment) activity.findCachedViewById(R.id.recents_fragment);
                // A missing fragment skips the refresh instead of being dereferenced, so running
                // before the view exists does nothing.
                if (recentsFragment!= null) {
                    recentsFragment.refreshItems(null);
                }
                return;
            }
            default: {
                MainActivity activity = this.activity;
                Utils.throwNullParameter(activity, "this$0");
                RecentsFragment recentsFragment = (RecentsFragment) activity.findCachedViewById(R.id.recents_fragment);
                if (recentsFragment!= null) {
                    recentsFragment.refreshItems(null);
                }
                return;
            }
        }
    }
}
