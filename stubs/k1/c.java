package k1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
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

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for the Play billing library's client (BillingClientImpl under its build-time name) on a
 * device whose store is there but takes no payment: i, the device, lists the store's billing
 * service and binds it as the app starts the client; a product query answers details for the ids
 * asked for (the id, its type and the id as a plain title); the purchase flow ends unpaid (user
 * cancelled); the store lists no purchases, so only a test's own call brings one in.
 * e is the connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed.
 */
public final class c extends BillingClient {
    public volatile int e;
    public final String f = "stand-in";
    public final ReceiverHolder h;
    public final Device i = new Device();
    public Object j;
    public x k;
    public boolean o;
    public ExecutorService v;

    public c(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.h = new ReceiverHolder(context.getApplicationContext() != null ? context.getApplicationContext() : context, listener);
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
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            try {
                details.add(new ProductDetails(new JSONObject().put("productId", product.getProductId())
                        .put("type", product.getProductType()).put("title", product.getProductId()).toString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        listener.onProductDetailsResponse(y_2.i, details);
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
        w6.i_2.e("BillingClient", "Purchase screen opened; the user left it unpaid.");
        v().post(new Runnable() {
            @Override
            public void run() {
                h.listener.onPurchasesUpdated(y_2.CANCELED, null);
            }
        });
        return y_2.i;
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

    /**
     * The device as the client reaches it: its package manager lists the store's billing service,
     * and binding that service connects at once.
     */
    public static final class Device {

        public Device getPackageManager() {
            return this;
        }

        public List<ResolveInfo> queryIntentServices(Intent intent, int flags) {
            ResolveInfo store = new ResolveInfo();
            store.serviceInfo = new ServiceInfo();
            store.serviceInfo.packageName = "com.android.vending";
            store.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
            return Collections.singletonList(store);
        }

        public boolean bindService(final Intent intent, final ServiceConnection connection, int flags) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    connection.onServiceConnected(intent.getComponent(), new Binder());
                }
            });
            return true;
        }

        public void unbindService(ServiceConnection connection) {
        }
    }
}
