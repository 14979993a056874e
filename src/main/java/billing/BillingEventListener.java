package billing;

import java.util.Map;

/**
 * Hears the purchases and product details the billing service reports.
 */
public interface BillingEventListener {
    void onDataChanged(PurchaseInfo info);

    void onDataRemoved(PurchaseInfo info);

    void onMapReceived(Map<String, PurchaseDetails> details);
}
