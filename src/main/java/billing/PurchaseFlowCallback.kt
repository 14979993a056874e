package billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener

// Keeps the details the store answered with, then launches the purchase flow for the first one.
class PurchaseFlowCallback(private val service: BillingService, private val flow: PurchaseFlow) :
    ProductDetailsResponseListener {

    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        service.log("onProductDetailsResponse: $billingResult")
        for (productDetails in productDetailsList) {
            service.skuDetailsMap[productDetails.productId] = productDetails
        }
        flow.launch(productDetailsList.firstOrNull())
    }
}
