/*
 * Carries one purchase to the billing listeners as immutable public fields set once by the
 * constructor. QueryCallback builds it from a consumed Purchase, copying each value across and
 * setting key to the purchase's first product id.
 */
package billing;

import com.android.billingclient.api.AccountIdentifiers;

/**
 * A verified purchase as the listeners get it; key is the id of the product bought.
 */
public final class PurchaseInfo {
    public final int purchaseState;
    public final String developerPayload;
    public final boolean isAcknowledged;
    public final boolean isAutoRenewing;
    public final String orderId;
    public final String originalJson;
    public final String packageName;
    /**
     * Copied from Purchase.getPurchaseTime, which is in milliseconds since the epoch.
     */
    public final long purchaseTime;
    public final String purchaseToken;
    public final String signature;
    public final String key;
    /**
     * Copied from Purchase.getAccountIdentifiers, which can be null.
     */
    public final AccountIdentifiers accountIdentifiers;

    /**
     * Many arguments share a type, ten of them Strings or booleans side by side, so swapping two
     * still compiles; callers must keep this exact order.
     */
    public PurchaseInfo(int purchaseState, String developerPayload, boolean isAcknowledged, boolean isAutoRenewing, String orderId, String originalJson, String packageName, long purchaseTime, String purchaseToken, String signature, String key, AccountIdentifiers accountIdentifiers) {
        this.purchaseState = purchaseState;
        this.developerPayload = developerPayload;
        this.isAcknowledged = isAcknowledged;
        this.isAutoRenewing = isAutoRenewing;
        this.orderId = orderId;
        this.originalJson = originalJson;
        this.packageName = packageName;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.signature = signature;
        this.key = key;
        this.accountIdentifiers = accountIdentifiers;
    }
}
