package app.main.handlers;

import android.util.Log;

import org.json.JSONObject;

import app.dialog.DonationManager;

/**
 * Sends a feedback message to the inbox as JSON ({"message": ...}). It runs on its own thread, so
 * a failed send is only logged. kind tells which task this is; only the feedback task (4) is made.
 */
public final class HandlerTask implements Runnable {
    public final DonationManager store;
    public final String message;
    public final int kind;

    public HandlerTask(DonationManager store, String message, int kind) {
        this.store = store;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            store.sendInboxMessage("{\"message\":" + JSONObject.quote(message) + "}");
        } catch (RuntimeException e) {
            Log.w("HandlerTask", "Sending the message failed", e);
        }
    }
}
