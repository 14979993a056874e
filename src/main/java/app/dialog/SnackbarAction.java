package app.dialog;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.material.snackbar.Snackbar;

import app.support.SupportState;
import app.support.SupportManager;

import function.DonateCallback;
import function.OneArgFunction;

import holder.ValueHolder;

import lambda.LambdaBase;

import unit.UnitValue;

/**
 * The first run, while SupportManager.loaded is false, calls init with review and donate callbacks;
 * later runs call show. Either way it then closes the promo popup, reports ReadyState and passes 3
 * to b() on the held snackbar.
 */
public final class SnackbarAction extends LambdaBase implements DonateCallback {
    public final Activity activity;
    public final DonationManager store;
    public final SharedPreferences preferences;
    public final OneArgFunction<SupportState, UnitValue> onResult;
    public final ValueHolder snackbarRef;

    public SnackbarAction(Activity activity, DonationManager store, SharedPreferences preferences, OneArgFunction<? super SupportState, UnitValue> onResult, ValueHolder snackbarRef) {
        super(0);
        this.activity = activity;
        this.store = store;
        this.preferences = preferences;
        this.onResult = (OneArgFunction<SupportState, UnitValue>) onResult;
        this.snackbarRef = snackbarRef;
    }

    @Override
    public final Object invoke() {
        if (SupportManager.loaded) {
            SupportManager.INSTANCE.show(this.activity);
        } else {
            SupportManager.INSTANCE.init(this.activity, new RequestReviewAction(this.activity), new DonateAction(onResult, store, this.activity, this.preferences));
        }
        DonationManager.closePromoPopup(store, this.preferences);
        this.onResult.invoke(SupportState.ReadyState.INSTANCE);
        // snackbarRef may still be empty when this runs, so a null value is skipped.
        Snackbar snackbar = (Snackbar) snackbarRef.value;
        if (snackbar != null) {
            snackbar.b(3);
        }
        return UnitValue.INSTANCE;
    }
}
