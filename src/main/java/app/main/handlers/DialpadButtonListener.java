/*
 * Click listener for the main activity that starts DialpadActivity on every click.
 */
package app.main.handlers;

import android.content.Intent;
import android.view.View;

import com.full.dialer.top.secure.encrypted.activities.DialpadActivity;
import com.full.dialer.top.secure.encrypted.activities.MainActivity;

/**
 * The main screen's dialpad button: opens the dialpad.
 */
public final class DialpadButtonListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public DialpadButtonListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The intent only names the target through the application context, but it is started
        // through the activity, so it needs no new-task flag.
        activity.startActivity(new Intent(activity.getApplicationContext(), DialpadActivity.class));
    }
}
