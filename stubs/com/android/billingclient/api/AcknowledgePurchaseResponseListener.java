package com.android.billingclient.api;

/**
 * Stand-in for the Play billing library's AcknowledgePurchaseResponseListener.
 */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
