package k1;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

/**
 * Stand-in for the Play billing library's acknowledge timeout (under its build-time name): tells
 * the listener the acknowledge timed out.
 */
public final class w_2 implements Runnable {
    public final AcknowledgePurchaseResponseListener listener;
    public final int kind;

    public w_2(AcknowledgePurchaseResponseListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        listener.onAcknowledgePurchaseResponse(y_2.TIMEOUT);
    }
}
