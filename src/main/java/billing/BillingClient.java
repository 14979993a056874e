package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's billing client for its products, all sold as consumables. It connects once the
 * caller has had the chance to add its listeners to the session. No public key is known here, so
 * no purchase passes the service's signature check.
 */
public final class BillingClient {
    private final Session session;

    public BillingClient(Context context, List<String> productIds) {
        final BillingService service = new BillingService(context, Collections.<String>emptyList(), productIds, Collections.<String>emptyList());
        this.session = new Session(service);
        service.addListener(session);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                service.connect(null);
            }
        });
    }

    public Session getSession() {
        return session;
    }

    /**
     * Passes the service's reports on to the app's listeners; show opens the purchase screen. The
     * billing counts as loaded once the details of the products have arrived.
     */
    public static final class Session implements BaseBillingService.Listener {
        public final List<BillingStateListener> stateListeners = new CopyOnWriteArrayList<>();
        public final List<BillingEventListener> eventListeners = new CopyOnWriteArrayList<>();
        private final BaseBillingService service;

        public Session(BaseBillingService service) {
            this.service = service;
        }

        public final void show(Activity activity) {
            service.buy(activity);
        }

        @Override
        public final void onSetupResult(boolean connected, int responseCode) {
            for (BillingStateListener listener : stateListeners) {
                if (!connected) {
                    listener.onTeamStateChanged(false);
                }
            }
        }

        @Override
        public final void onProductDetails(Map<String, PurchaseDetails> details) {
            for (BillingEventListener listener : eventListeners) {
                listener.onMapReceived(details);
            }
            for (BillingStateListener listener : stateListeners) {
                listener.onTeamStateChanged(!details.isEmpty());
            }
        }

        @Override
        public final void onPurchaseUpdate(PurchaseInfo purchaseInfo, boolean isFirst) {
            for (BillingEventListener listener : eventListeners) {
                listener.onDataChanged(purchaseInfo);
            }
        }
    }
}
