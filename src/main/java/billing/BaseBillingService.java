package billing;

import android.app.Activity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A billing service as the app's client sees it: connect with the store's public key, buy, and
 * the listeners that hear the setup result, the product details and each purchase.
 */
public abstract class BaseBillingService {

    public interface Listener {
        void onSetupResult(boolean connected, int responseCode);

        void onProductDetails(Map<String, PurchaseDetails> details);

        void onPurchaseUpdate(PurchaseInfo purchaseInfo, boolean isFirst);
    }

    protected final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public abstract void connect(String publicKey);

    public abstract void buy(Activity activity);

    public final void addListener(Listener listener) {
        listeners.add(listener);
    }

    /**
     * After disconnect the listeners hear nothing more.
     */
    public void disconnect() {
        listeners.clear();
    }

    protected final void onSetupResult(boolean connected, int responseCode) {
        for (Listener listener : listeners) {
            listener.onSetupResult(connected, responseCode);
        }
    }

    protected final void onProductDetails(Map<String, PurchaseDetails> details) {
        for (Listener listener : listeners) {
            listener.onProductDetails(details);
        }
    }
}
