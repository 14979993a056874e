package app.dialog;

import android.app.Activity;

import app.coroutines.Utils;
import app.support.TeamManager;

import billing.BillingConnection;

import function.DonateCallback;

import lambda.LambdaBase;

import unit.UnitValue;

/**
 * Launches the TeamManager.team client on the activity. If team is still null, nothing happens and
 * the unit value is returned.
 */
public final class RequestReviewAction extends LambdaBase implements DonateCallback {
    public final Activity activity;

    public RequestReviewAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        Utils.throwNullParameter(activity, "activity");
        BillingConnection team = TeamManager.team;
        if (team != null) {
            team.getClient().launch(activity);
        }
        return UnitValue.INSTANCE;
    }
}
