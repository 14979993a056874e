package k1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for the Play billing library's client (BillingClientImpl under its build-time name).
 * It binds the Play Store billing service when the device has one; the store behind it sells
 * nothing and holds no purchases, so every query answers empty and nothing can be bought.
 * e is the connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed.
 */
public final class c extends BillingClient {
    public volatile int e;
    public final String f = "stand-in";
    public final ReceiverHolder h;
    public final Context i;
    public Object j;
    public x k;
    public boolean o;
    public ExecutorService v;

    public c(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.i = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.h = new ReceiverHolder(this.i, listener);
    }

    @Override
    public final boolean isReady() {
        return e == 2 && j != null && k != null;
    }

    @Override
    public final void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!isReady()) {
            listener.onProductDetailsResponse(y_2.j, Collections.<ProductDetails>emptyList());
            return;
        }
        listener.onProductDetailsResponse(y_2.i, Collections.<ProductDetails>emptyList());
    }

    @Override
    public final void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!isReady()) {
            listener.onQueryPurchasesResponse(y_2.j, Collections.<Purchase>emptyList());
            return;
        }
        listener.onQueryPurchasesResponse(y_2.i, Collections.<Purchase>emptyList());
    }

    @Override
    public final BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return y_2.j;
        }
        w6.i_2.f("BillingClient", "The store sells no such product.");
        return y_2.UNAVAILABLE;
    }

    /** The handler that results are posted on. */
    public final Handler v() {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /** The result to report when a task could not be started. */
    public final BillingResult x() {
        return (e == 0 || e == 3) ? y_2.j : y_2.ERROR;
    }

    /**
     * Runs task on the client's executor; when it has not finished within the timeout, it is
     * cancelled and onTimeout runs on handler. Returns null when the task could not be started.
     */
    public final Future<?> y(Callable<?> task, long timeoutMillis, final Runnable onTimeout, Handler handler) {
        if (v == null) {
            v = Executors.newSingleThreadExecutor();
        }
        try {
            final Future<?> future = v.submit(task);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!future.isDone() && !future.isCancelled()) {
                        future.cancel(true);
                        w6.i_2.f("BillingClient", "A billing task ran past its time and was cancelled.");
                        if (onTimeout != null) {
                            onTimeout.run();
                        }
                    }
                }
            }, timeoutMillis);
            return future;
        } catch (Exception e) {
            w6.i_2.g("BillingClient", "A billing task could not be started.", e);
            return null;
        }
    }
}
