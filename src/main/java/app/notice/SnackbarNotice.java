package app.notice;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.callbacks.DonateCallback;
import app.contacts.helpers.DispatchClickListener;

/**
 * Shows a message in a snackbar whose close action runs onCloseClicked and dismisses it.
 */
public final class SnackbarNotice {
    public Object snackbar;

    public final void show(View view, String message, String closeLabel, DonateCallback onCloseClicked) {
        Snackbar bar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
        bar.setAction(closeLabel, new DispatchClickListener(onCloseClicked, this, 1));
        this.snackbar = bar;
        bar.show();
    }
}
