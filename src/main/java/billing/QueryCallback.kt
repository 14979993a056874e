/*
 * Handles two kinds of store answers, chosen by the constructor used. A details answer caches each
 * product in skuDetailsMap, reports them to the service's listeners and then runs the callback. A
 * consume answer turns the purchase into a PurchaseInfo for the listeners.
 */
package billing

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.tools.UiUtils

// Answers the service's queries: product details are kept in skuDetailsMap before the callback
// runs; a consumed purchase goes to the listeners, then the owned purchases are counted again.
class QueryCallback private constructor(
    private val service: BillingService,
    private val callback: (() -> Unit)?,
    private val purchase: Purchase?
) : ProductDetailsResponseListener, ConsumeResponseListener {

    /**
     * For details queries only: purchase is null here, so onConsumeResponse returns at once.
     */
    constructor(service: BillingService, callback: () -> Unit) : this(service, callback, null)

    /**
     * For consume requests only: callback is null here, so a details answer only caches and
     * reports.
     */
    constructor(service: BillingService, purchase: Purchase) : this(service, null, purchase)

    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        service.log("onProductDetailsResponse: $billingResult")
        // On any code other than OK nothing is cached or reported, but the callback below still
        // runs.
        if (billingResult.responseCode == BillingResponseCode.OK) {
            // LinkedHashMap keeps the store's order; a repeated product id replaces the earlier
            // entry in both maps.
            val details = LinkedHashMap<String, PurchaseDetails>()
            for (productDetails in productDetailsList) {
                service.skuDetailsMap[productDetails.productId] = productDetails
                details[productDetails.productId] = PurchaseDetails(productDetails.productId, productDetails.productType)
            }
            service.onProductDetails(details)
        }
        callback?.invoke()
    }

    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        service.log("onConsumeResponse: $billingResult")
        val purchase = purchase ?: return
        if (billingResult.responseCode != BillingResponseCode.OK) {
            return
        }
        // Only products[0] becomes key, so a purchase of several products reports only its first
        // id.
        val purchaseInfo = PurchaseInfo(
            purchase.purchaseState,
            purchase.developerPayload,
            purchase.isAcknowledged,
            purchase.isAutoRenewing,
            purchase.orderId,
            purchase.originalJson,
            purchase.packageName,
            purchase.purchaseTime,
            purchase.purchaseToken,
            purchase.signature,
            purchase.products[0],
            purchase.accountIdentifiers
        )
        // Listeners are called on the main thread with isFirst false.
        UiUtils.createMainHandler().post {
            for (listener in service.listeners) {
                listener.onPurchaseUpdate(purchaseInfo, false)
            }
        }
        // This runs on an IO coroutine, with no set order relative to the main-thread post above.
        CoroutineScope(Dispatchers.IO).launch {
            PurchaseCountCoroutine(service)
        }
    }
}
