package k1;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;

import java.util.concurrent.Callable;

/**
 * Stand-in for the Play billing library's consume (kind 1) and acknowledge (kind 2) tasks (under
 * their build-time name). The store holds no purchases, so it answers that the item is not owned.
 */
public final class c0_2 implements Callable<Void> {
    public final k1.c client;
    public final Object params;
    public final Object listener;
    public final int kind;

    public c0_2(k1.c client, Object params, Object listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Void call() {
        final BillingResult result = client.isReady() ? y_2.NOT_OWNED : y_2.j;
        client.v().post(new Runnable() {
            @Override
            public void run() {
                if (kind == 1) {
                    ((ConsumeResponseListener) listener).onConsumeResponse(result, ((ConsumeParams) params).getPurchaseToken());
                } else {
                    ((AcknowledgePurchaseResponseListener) listener).onAcknowledgePurchaseResponse(result);
                }
            }
        });
        return null;
    }
}
