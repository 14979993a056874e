/*
 * One-argument callback fed a rating. Below 4, it opens a report dialog whose submit button is
 * wired, via InputDialogClickListener and StringForwardAction, to SendFeedbackAction. At 4 or
 * above, it opens the store page for packageName and sets KEY_RATE_US_DONE at once.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.full.dialer.top.secure.encrypted.R;

import app.util.AppHelper;

import function.OneArgFunction;

import lambda.LambdaBase;

import unit.UnitValue;

public final class RateDialogAction extends LambdaBase implements OneArgFunction {
    public final DonationManager store;
    public final Activity activity;
    public final SharedPreferences preferences;
    public final String packageName = "com.full.dialer.top.secure.encrypted";

    public RateDialogAction(DonationManager store, Activity activity, SharedPreferences preferences) {
        super(1);
        this.store = store;
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object o) {
        // Any Number is accepted and truncated, so 3.9 becomes 3 and takes the report branch,
        // while 4 and above go to the store page.
        int rating = ((Number) o).intValue();
        if (rating < 4) {
            // low ratings ask for a written report instead of opening the store page
            SendFeedbackAction sendFeedback = new SendFeedbackAction(this.store, this.preferences);
            StringForwardAction onSubmit = new StringForwardAction(sendFeedback);
            // Inflating with a null parent means the root's layout params from the XML are not
            // applied. setView then places the view in the dialog.
            View view = LayoutInflater.from(this.activity).inflate(R.layout.rate_report_dialog_layout, null);
            EditText text = (EditText) view.findViewById(R.id.messageEditText);
            AlertDialog dialog = new AlertDialog.Builder(this.activity, R.style.PopupDialogTheme).setView(view)
                    .setTitle(R.string.rate_us_title)
                    .setPositiveButton(R.string.rate_submit, new InputDialogClickListener(onSubmit, text))
                    .create();
            // The listener is registered before show() so it is in place when the dialog first
            // appears.
            dialog.setOnShowListener(new DialogButtonColorizer(dialog, this.activity, 0));
            dialog.show();
        } else {
            AppHelper.openAppPage(this.activity, this.packageName);
            AppHelper.setFlag(this.preferences, "KEY_RATE_US_DONE");
        }
        return UnitValue.INSTANCE;
    }
}
