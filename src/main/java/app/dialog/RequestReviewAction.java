package app.dialog;

import android.app.Activity;

import app.coroutines.Utils;
import app.support.SupportManager;

import billing.BillingClient;

import function.DonateCallback;

import lambda.LambdaBase;

import unit.UnitValue;

/**
 * Launches the SupportManager.team client on the activity. If team is still null, nothing happens and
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
        BillingClient team = SupportManager.team;
        if (team != null) {
            team.getSession().show(activity);
        }
        return UnitValue.INSTANCE;
    }
}
