/*
 * One-argument callback taking the feedback text. After a null check, it starts a new thread
 * running a HandlerTask built from the manager, the text and the value 4, then sets
 * KEY_RATE_US_DONE.
 */
package app.dialog;

import android.content.SharedPreferences;

import app.coroutines.Utils;
import app.main.handlers.HandlerTask;
import app.util.AppHelper;

import function.OneArgFunction;

import lambda.LambdaBase;

import unit.UnitValue;

public final class SendFeedbackAction extends LambdaBase implements OneArgFunction {
    public final DonationManager store;
    public final SharedPreferences preferences;

    public SendFeedbackAction(DonationManager store, SharedPreferences preferences) {
        super(1);
        this.store = store;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-String argument fails this cast with ClassCastException before the null check.
        String feedbackText = (String) o;
        Utils.throwNullParameter(feedbackText, "message");
        // The task runs on its own thread, so the flag is set without waiting for it and does not
        // depend on how the task ends.
        new Thread(new HandlerTask(store, feedbackText, 4)).start();
        AppHelper.setFlag(this.preferences, "KEY_RATE_US_DONE");
        return UnitValue.INSTANCE;
    }
}
