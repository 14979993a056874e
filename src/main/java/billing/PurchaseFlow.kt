/*
 * Opens the store's purchase screen for one product, using details already fetched from the store
 * and the service's store client; the result is only written to the service's log.
 */
package billing

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails

// Opens the store's purchase screen for a product; without its details there is nothing to buy.
class PurchaseFlow(private val service: BillingService, private val activity: Activity) {

    fun launch(productDetails: ProductDetails?) {
        // A null product means no details came back, so it logs and returns before building any
        // flow parameters.
        if (productDetails == null) {
            service.log("launch. No product details, nothing to buy.")
            return
        }
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build())
            )
            .build()
        // The flow is launched for this activity, and the call's result is only logged.
        val result = service.mBillingClient.launchBillingFlow(activity, params)
        service.log("launchBillingFlow: $result")
    }
}
