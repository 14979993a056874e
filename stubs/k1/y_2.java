package k1;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;

/**
 * Stand-in for the Play billing library's shared results (under their build-time names).
 */
public final class y_2 {
    public static final BillingResult b = new BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Acknowledging is not supported here.");
    public static final BillingResult c = new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    public static final BillingResult d = new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "Client is already in the process of connecting to billing service.");
    public static final BillingResult g = new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "The purchase token is empty.");
    public static final BillingResult i = new BillingResult(BillingResponseCode.OK, "");
    public static final BillingResult j = new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected to the billing service.");
    public static final BillingResult ERROR = new BillingResult(BillingResponseCode.ERROR, "The billing task failed.");
    public static final BillingResult TIMEOUT = new BillingResult(BillingResponseCode.SERVICE_TIMEOUT, "The billing service did not answer in time.");
    public static final BillingResult NOT_OWNED = new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "The store holds no such purchase.");
    public static final BillingResult CANCELED = new BillingResult(BillingResponseCode.USER_CANCELED, "The user left the purchase screen unpaid.");
}
