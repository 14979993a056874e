// Stand-in for the Play billing library's Kotlin extensions (billing-ktx): queryPurchasesAsync as
// a suspend call.
@file:JvmName("BillingClientKotlinKt")

package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult {
    val result = CompletableDeferred<PurchasesResult>()
    queryPurchasesAsync(params) { billingResult, purchases ->
        result.complete(PurchasesResult(billingResult, purchases))
    }
    return result.await()
}
