package billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Runs once the product details are in: queries the owned purchases off the main thread.
class QueryInAppAction(private val service: BillingService) : () -> Unit {
    override fun invoke() {
        CoroutineScope(Dispatchers.IO).launch(block = billingInitCoroutine(service))
    }
}
