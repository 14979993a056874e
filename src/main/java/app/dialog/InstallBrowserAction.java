/*
 * No-argument callback that opens the app page for com.example.mobile through
 * AppHelper.openAppPage and then sets KEY_INSTALL_BROWSER_DONE in the given preferences.
 */
package app.dialog;

import android.app.Activity;
import android.content.SharedPreferences;

import app.util.AppHelper;

import function.DonateCallback;

import lambda.LambdaBase;

import unit.UnitValue;

public final class InstallBrowserAction extends LambdaBase implements DonateCallback {
    public final DonationManager store;
    public final Activity activity;
    public final SharedPreferences preferences;

    public InstallBrowserAction(DonationManager store, Activity activity, SharedPreferences preferences) {
        super(0);
        this.store = store;
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke() {
        AppHelper.openAppPage(this.activity, "com.example.mobile");
        // The flag is set as soon as openAppPage returns, with no check of what the page led to.
        AppHelper.setFlag(this.preferences, "KEY_INSTALL_BROWSER_DONE");
        return UnitValue.INSTANCE;
    }
}
