package billing

// Re-queries owned purchases, then increments the purchase counter.
internal suspend fun PurchaseCountCoroutine(service: BillingService) {
    service.queryAllSkuDetails()
    service.purchaseCount++
}
