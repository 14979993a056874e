package billing;

/**
 * A product the store offers: its id and type ("inapp" or "subs").
 */
public final class PurchaseDetails {
    public final String productId;
    public final String productType;

    public PurchaseDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
