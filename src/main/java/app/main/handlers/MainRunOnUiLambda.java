/*
 * No-argument callback that posts a MainRefreshRunnable with kind 1 to the activity's UI thread,
 * so the recents refresh runs there wherever invoke is called from, then returns the unit value.
 */
package app.main.handlers;

import com.full.dialer.top.secure.encrypted.activities.MainActivity;

import app.functions.DonateCallback;
import app.lambdas.LambdaBase;
import app.units.UnitValue;

public final class MainRunOnUiLambda extends LambdaBase implements DonateCallback {
    public final MainActivity activity;

    public MainRunOnUiLambda(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        activity.runOnUiThread(new MainRefreshRunnable(activity, 1));
        return UnitValue.INSTANCE;
    }
}
