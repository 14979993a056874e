/*
 * No-argument callback that reports SupportState.FailedState to onResult, asks the DonationManager
 * to show its donation dialog, sets the KEY_IS_DONATED flag, and copies the app-start counter into
 * the promo-closed counter key.
 */
package app.dialog;

import android.app.Activity;
import android.content.SharedPreferences;

import app.support.SupportState;
import app.util.AppHelper;

import function.DonateCallback;
import function.OneArgFunction;

import lambda.LambdaBase;

import unit.UnitValue;

public final class DonateAction extends LambdaBase implements DonateCallback {
    public final OneArgFunction<SupportState, UnitValue> onResult;
    public final DonationManager store;
    public final Activity activity;
    public final SharedPreferences preferences;

    public DonateAction(OneArgFunction<? super SupportState, UnitValue> onResult, DonationManager store, Activity activity, SharedPreferences preferences) {
        super(0);
        // The unchecked cast narrows the wildcard so invoke can be handed a SupportState.
        this.onResult = (OneArgFunction<SupportState, UnitValue>) onResult;
        this.store = store;
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke() {
        // onResult runs before the dialog request and before any preference changes.
        this.onResult.invoke(SupportState.FailedState.INSTANCE);
        this.store.showDonationDialog(this.activity);
        AppHelper.setFlag(this.preferences, "KEY_IS_DONATED");
        // Right after this call, KEY_IS_PROMO_POPUP_CLOSED_START_COUNTER holds the same value as
        // KEY_START_APP_COUNTER.
        AppHelper.putInt(this.preferences, "KEY_IS_PROMO_POPUP_CLOSED_START_COUNTER",
                AppHelper.getInt(this.preferences, "KEY_START_APP_COUNTER"));
        return UnitValue.INSTANCE;
    }
}
