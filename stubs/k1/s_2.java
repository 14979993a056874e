package k1;

import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;

/**
 * Stand-in for the Play billing library's consume timeout (under its build-time name): tells the
 * listener the consume of the params' token timed out.
 */
public final class s_2 implements Runnable {
    public final ConsumeResponseListener listener;
    public final ConsumeParams params;
    public final int kind;

    public s_2(ConsumeResponseListener listener, ConsumeParams params, int kind) {
        this.listener = listener;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final void run() {
        listener.onConsumeResponse(y_2.TIMEOUT, params.getPurchaseToken());
    }
}
