package billing

import kotlinx.coroutines.CoroutineScope

// Coroutine body launched once billing setup has finished
fun billingInitCoroutine(receiver: BillingService): suspend CoroutineScope.() -> Unit = {
    receiver.queryAllSkuDetails()
}
