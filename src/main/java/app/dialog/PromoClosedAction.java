/*
 * No-argument callback that reports SupportState.IdleState to onResult and then calls
 * DonationManager.closePromoPopup with the stored manager and preferences.
 */
package app.dialog;

import android.content.SharedPreferences;

import app.support.SupportState;

import function.DonateCallback;
import function.OneArgFunction;

import lambda.LambdaBase;

import unit.UnitValue;

public final class PromoClosedAction extends LambdaBase implements DonateCallback {
    public final OneArgFunction<SupportState, UnitValue> onResult;
    public final DonationManager store;
    public final SharedPreferences preferences;

    public PromoClosedAction(OneArgFunction<? super SupportState, UnitValue> onResult, DonationManager store, SharedPreferences preferences) {
        super(0);
        // The unchecked cast narrows the wildcard so invoke can be handed a SupportState.
        this.onResult = (OneArgFunction<SupportState, UnitValue>) onResult;
        this.store = store;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke() {
        // onResult is called before closePromoPopup, so it runs while the preferences still hold
        // their earlier values.
        this.onResult.invoke(SupportState.IdleState.INSTANCE);
        DonationManager.closePromoPopup(store, this.preferences);
        return UnitValue.INSTANCE;
    }
}
