/*
 * Connects to the Play billing service, caches product details, runs a single purchase flow, and
 * checks, consumes, acknowledges and reports purchases. connect must run first: it creates
 * mBillingClient, binds the service and, on success, loads product details for the in-app IDs and
 * then the consumable IDs. Purchases reach processPurchases from two places: onPurchasesUpdated
 * after a purchase flow, and queryAllSkuDetails when owned items are re-read. processPurchases
 * needs cached details in skuDetailsMap and the publicKey stored by connect. Listener updates are
 * posted to the main thread, and disconnect tears down the client before the base class cleanup
 * runs.
 */
package billing

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.ArrayList
import java.util.LinkedHashMap
import k1.b0_2
import k1.c0_2
import k1.s_2
import k1.w_2
import k1.y_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import app.tools.UiUtils

/**
 * The ID lists are fixed at construction. inAppIds and consumableIds are both queried as INAPP
 * products during setup, and consumableIds also decides which INAPP purchases are consumed rather
 * than reported to listeners.
 */
class BillingService(private val context: Context, private val inAppIds: List<String>, private val consumableIds: List<String>, private val subsIds: List<String>) :
    BaseBillingService(), PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {

    /**
     * Set by connect. While it is null, every purchase fails the signature step in
     * processPurchases and is skipped.
     */
    private var publicKey: String? = null
    /**
     * Maps a product ID to its details. Whether an ID is present here decides isSkuReady, which
     * gates both buy and processPurchases.
     */
    internal val skuDetailsMap = LinkedHashMap<String, ProductDetails>()
    /**
     * Created by connect. querySkuDetails and buy check isInitialized before using it; disconnect,
     * queryAllSkuDetails and processPurchases read it directly.
     */
    internal lateinit var mBillingClient: k1.c
    /**
     * Gates log() only. The Log.e and Log.w calls in this class print regardless of this flag.
     */
    private var loggingEnabled = false
    /**
     * Reset to 0 by buy and incremented by PurchaseCountCoroutine after it re-reads owned
     * purchases.
     */
    internal var purchaseCount = 0

    /**
     * Each call builds a new client and stores publicKey for later signature checks. The setup
     * outcome reaches onSetupResult through the listener below, which the when block calls
     * directly or hands to the bind path.
     */
    override fun connect(publicKey: String?) {
        this.publicKey = publicKey
        mBillingClient =
            k1.c(true, context, this)

        val listener = object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                log("onBillingServiceDisconnected")
            }

            // Detail queries start only when the response code is OK. Any other code is passed to
            // onSetupResult with false, and no queries are made.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                log("onBillingSetupFinishedOkay: billingResult: $billingResult")
                val responseCode = billingResult.responseCode
                if (responseCode == BillingResponseCode.OK) {
                    onSetupResult(true, responseCode)
                    // The consumable query runs inside the first query's callback, so it starts
                    // only after the in-app step finishes. Because querySkuDetails calls the
                    // callback directly when a list is empty or the client is not ready, those
                    // cases do not stall the chain.
                    querySkuDetails(inAppIds,
                        BillingClient.ProductType.INAPP){
                        querySkuDetails(consumableIds,
                            BillingClient.ProductType.INAPP, QueryInAppAction(this@BillingService))
                    }
                } else {
                    onSetupResult(false, responseCode)
                }
            }
        }

        // Client state in field e: 0 disconnected, 1 connecting, 3 closed
        when {
            // Each branch that does not bind answers the listener at once, so onSetupResult is
            // still reached.
            mBillingClient.isReady -> {
                w6.i_2.e(
                    "BillingClient",
                    "Service connection is valid. No need to re-initialize."
                )
                listener.onBillingSetupFinished(y_2.i)
            }
            mBillingClient.e == 1 -> {
                w6.i_2.f(
                    "BillingClient",
                    "Client is already in the process of connecting to billing service."
                )
                listener.onBillingSetupFinished(y_2.d)
            }
            mBillingClient.e == 3 -> {
                w6.i_2.f(
                    "BillingClient",
                    "Client was already closed and can't be reused. Please create another instance."
                )
                listener.onBillingSetupFinished(y_2.j)
            }
            else -> {
                // Set to 1 before binding. It is reset to 0 at the end of this branch whenever
                // binding does not succeed.
                mBillingClient.e = 1
                val broadcastManager = mBillingClient.h
                val filter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
                filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING")
                val receiver = broadcastManager.b as b0_2
                val receiverContext = broadcastManager.a as Context
                // The receiver.c flag keeps the receiver from being registered twice. It becomes
                // true after the first registration.
                if (!receiver.c) {
                    receiverContext.registerReceiver(receiver.d.b as b0_2, filter)
                    receiver.c = true
                }
                w6.i_2.e("BillingClient", "Starting in-app billing setup.")
                mBillingClient.k = k1.x(mBillingClient, listener)
                val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                intent.setPackage("com.android.vending")
                // Only the first resolved service is examined. An empty or null list, a null
                // serviceInfo, a different package or a null class name all fall through to the
                // unavailable path below.
                val resolveInfos = mBillingClient.i.packageManager.queryIntentServices(intent, 0)
                if (resolveInfos != null && !resolveInfos.isEmpty()) {
                    val serviceInfo = resolveInfos[0].serviceInfo
                    if (serviceInfo != null) {
                        val packageName = serviceInfo.packageName
                        val className = serviceInfo.name
                        if ("com.android.vending" == packageName && className != null) {
                            val component = ComponentName(packageName, className)
                            val servIntent = Intent(intent)
                            servIntent.component = component
                            servIntent.putExtra("playBillingLibraryVersion", mBillingClient.f)
                            // Flag 1 is Context.BIND_AUTO_CREATE. On a successful bind, the method
                            // returns without calling the listener itself; the listener was
                            // already given to the object stored in mBillingClient.k.
                            val isServiceConnected = mBillingClient.i.bindService(servIntent, mBillingClient.k, 1)
                            if (isServiceConnected) {
                                w6.i_2.e("BillingClient", "Service was bonded successfully.")
                                return
                            }
                            w6.i_2.f("BillingClient", "Connection to Billing service is blocked.")
                        } else {
                            w6.i_2.f("BillingClient", "The device doesn't have valid Play Store.")
                        }
                    }
                }
                // Reached by every failed case above. The value is reset from 1 to 0, and setup is
                // reported through the listener.
                mBillingClient.e = 0
                w6.i_2.e("BillingClient", "Billing service unavailable on device.")
                listener.onBillingSetupFinished(y_2.c)
            }
        }
    }

    /**
     * Only OK passes purchases on, with isFirst false; the re-query path passes true instead.
     * Cancellation and developer errors are only logged, and any other code matches no branch and
     * is ignored.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        log("onPurchasesUpdated: responseCode:$responseCode debugMessage: $debugMessage")
        when (responseCode) {
            BillingResponseCode.OK -> {
                log("onPurchasesUpdated. purchase: $purchases")
                processPurchases(purchases, false)
            }
            BillingResponseCode.USER_CANCELED -> {
                log("onPurchasesUpdated: User canceled the purchase")
            }
            BillingResponseCode.DEVELOPER_ERROR -> {
                Log.e(
                    TAG,
                    "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys."
                )
            }
            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                log("onPurchasesUpdated: The user already owns this item")
                // runBlocking holds the calling thread until both owned-purchase queries and their
                // processing finish on the IO dispatcher. The already-owned item then reaches
                // listeners through processPurchases.
                runBlocking(Dispatchers.IO) {
                    queryAllSkuDetails()
                }
            }
        }
    }


     /**
      * Sends one detail request that lists each ID with the same type. For example, ids [a, b]
      * with INAPP become two INAPP products in a single request. The callback is handed to
      * QueryCallback when a request is sent, and is called directly otherwise.
      */
     internal fun querySkuDetails(ids: List<String>,
                         type: String,
                                  callback: () -> Unit) {
        // The isInitialized check makes a call before connect take the not-ready path instead of
        // throwing.
        if (::mBillingClient.isInitialized && mBillingClient.isReady) {

            val productsListMatcher = List<QueryProductDetailsParams.Product>(ids.size) { index ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(ids[index])
                    .setProductType(type)
                    .build() }

            // An empty ID list sends no request, and the chain moves on immediately.
            if (productsListMatcher.isEmpty()) {
                log("queryProductDetails. Empty product list")
                callback()
            } else {
                val parms: QueryProductDetailsParams =QueryProductDetailsParams.newBuilder().setProductList(productsListMatcher).build()

                mBillingClient.queryProductDetailsAsync(parms, QueryCallback(this, callback))
            }
     } else {
            log("queryProductDetails. Google billing service is not ready yet.")
            callback()
        }
    }

    // Queries owned in-app products and subscriptions and processes them.
    internal suspend fun queryAllSkuDetails() {
        // Each query suspends until its result arrives. In-app purchases are processed before
        // subscriptions are fetched, and both lists are processed with isFirst true.
        val inAppResult = mBillingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
        processPurchases(inAppResult.purchasesList, true)
        val subsResult = mBillingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        processPurchases(subsResult.purchasesList, true)
    }


    /**
     * Only SKU_DONATE can be bought here, and only after its details are cached. Otherwise the
     * method logs and returns before purchaseCount is reset.
     */
    override fun buy(activity: Activity) {
        if (!isSkuReady(SKU_DONATE)) {
            log("buy. Google billing service is not ready yet. (SKU is not ready yet -1)")
            return
        }
        purchaseCount = 0
        // PurchaseFlow is built before the readiness check because both branches below use it,
        // including the one that launches with null details.
        val bcCallback = PurchaseFlow(this, activity)
        if (::mBillingClient.isInitialized && mBillingClient.isReady) {
            val productDetails = skuDetailsMap[SKU_DONATE]
            if (productDetails != null) {
                bcCallback.launch(productDetails)
            } else {
                var productsListMatcher: ArrayList<QueryProductDetailsParams.Product> = ArrayList<QueryProductDetailsParams.Product>()
                productsListMatcher.add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(SKU_DONATE)
                        .setProductType(BillingClient.ProductType.INAPP).build()
                )
                val parms: QueryProductDetailsParams =QueryProductDetailsParams.newBuilder().setProductList(productsListMatcher).build()

                // PurchaseFlowCallback receives the fresh details and continues the flow through
                // bcCallback.
                mBillingClient.queryProductDetailsAsync(parms,PurchaseFlowCallback(this,bcCallback))

            }
        } else {
            log("buy. Google billing service is not ready yet.(mBillingClient is not ready yet - 001)")
            bcCallback.launch(null)
        }
    }


    /**
     * Copies fields one by one into a PurchaseInfo. The sku comes from products[0] only, so a
     * purchase with several products is reported under its first ID.
     */
    private fun toPurchaseInfo(purchase: Purchase): PurchaseInfo {
        val purchaseState = purchase.purchaseState
        val developerPayload = purchase.developerPayload
        val isAcknowledged = purchase.isAcknowledged
        val isAutoRenewing = purchase.isAutoRenewing
        val orderId = purchase.orderId
        val originalJson = purchase.originalJson
        val packageName = purchase.packageName
        val purchaseTime = purchase.purchaseTime
        val purchaseToken = purchase.purchaseToken
        val signature = purchase.signature
        val sku = purchase.products[0]
        val accountIdentifiers = purchase.accountIdentifiers
        return PurchaseInfo(
            purchaseState,
            developerPayload,
            isAcknowledged,
            isAutoRenewing,
            orderId,
            originalJson,
            packageName,
            purchaseTime,
            purchaseToken,
            signature,
            sku,
            accountIdentifiers
        )
    }


    /**
     * Debug output goes through this method and is printed only when loggingEnabled is true.
     */
    fun log(msg: String) {
        if (loggingEnabled) {
            Log.d(TAG, msg)
        }
    }


     /**
      * Each purchase is handled on its own. It must be PURCHASED or PENDING, have cached details
      * and pass the signature check. Example: a PURCHASED, unacknowledged consumable is consumed
      * and then also acknowledged. A PENDING non-consumable is reported to listeners but not
      * acknowledged, because acknowledgement requires PURCHASED.
      */
     internal fun processPurchases(purchases: List<Purchase>?, isFirst: Boolean) {
        // Null and empty lists are treated the same: nothing is reported or acknowledged.
        if (purchases == null || purchases.isEmpty()) {
            log("processPurchases: with no purchases")
            return
        }
        log("processPurchases: " + purchases.size + " purchase(s)")
        for (purchase in purchases) {
            if ((purchase.purchaseState == Purchase.PurchaseState.PURCHASED || purchase.purchaseState == Purchase.PurchaseState.PENDING)
                && isSkuReady(purchase.products[0])
            ) {
                val pk = publicKey
                // A failed check uses continue, so neither the type handling nor acknowledgement
                // runs for that purchase.
                if (pk == null || !isSignatureValid(purchase, pk)) {
                    log("processPurchases. Signature is not valid for: $purchase")
                    continue
                }
                // The type comes from the cached details, not from the purchase. A type other than
                // SUBS or INAPP matches neither branch and skips straight to acknowledgement.
                val type = skuDetailsMap[purchase.products[0]]?.productType
                if (type != null) {
                    when (type) {
                        BillingClient.ProductType.SUBS -> {
                            val purchaseInfo = toPurchaseInfo(purchase)
                            // purchaseInfo is built before posting, so the Runnable reports the
                            // values read now. Listeners are called on the main thread in list
                            // order.
                            UiUtils.createMainHandler().post(
                                Runnable {
                                    for (listener in listeners) {
                                        listener.onPurchaseUpdate(purchaseInfo, isFirst)
                                    }
                                }
                            )
                        }
                        BillingClient.ProductType.INAPP -> when {
                            // Consumables are chosen by membership in consumableIds. Every other
                            // INAPP purchase goes to the reporting branch below and is never
                            // consumed.
                            consumableIds.contains(purchase.products[0]) -> {
                                val consumeParams =
                                    ConsumeParams.newBuilder()
                                        .setPurchaseToken(
                                            purchase.purchaseToken
                                                ?: throw IllegalArgumentException(
                                                    "Purchase token must be set"
                                                )
                                        )
                                        .build()

                                // QueryCallback receives the consume outcome together with this
                                // purchase.
                                val cr = QueryCallback(this, purchase)
                                val client = mBillingClient
                                val listener: ConsumeResponseListener = cr

                                // When the client is not ready, the listener is answered at once
                                // and no request is scheduled.
                                if (!client.isReady) {
                                    listener.onConsumeResponse(
                                        y_2.j,
                                        consumeParams.purchaseToken
                                    )
                                }
                                else if (client.y(
                                        c0_2(client, consumeParams, listener, 1),
                                        30000L,
                                        s_2(listener, consumeParams, 1),
                                        client.v()
                                    ) == null) {
                                    // When client.y returns null, the listener is answered
                                    // directly with client.x() rather than waiting for a scheduled
                                    // result.
                                    listener.onConsumeResponse(client.x(), consumeParams.purchaseToken)
                                }
                            }
                            else -> {
                                val purchaseInfo = toPurchaseInfo(purchase)
                                UiUtils.createMainHandler()
                                    .post(
                                        Runnable {
                                            for (listener in listeners) {
                                                listener.onPurchaseUpdate(purchaseInfo, isFirst)
                                            }
                                        }
                                    )
                            }
                        }
                    }
                }
                // This step runs after the type handling for any PURCHASED purchase not yet
                // acknowledged, consumables included.
                if (!purchase.isAcknowledged && purchase.purchaseState == Purchase.PurchaseState.PURCHASED)
                {
                    val acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(
                                purchase.purchaseToken
                                    ?: throw IllegalArgumentException("Purchase token must be set")
                            )
                            .build()
                    val listener :AcknowledgePurchaseResponseListener = this
                    val client = mBillingClient
                    // Each early exit reports to onAcknowledgePurchaseResponse, which only logs,
                    // and then moves on with continue. This applies to a client that is not ready,
                    // an empty token and a false client.o.
                    if (!client.isReady) {
                        listener.onAcknowledgePurchaseResponse(y_2.j)
                        continue
                    }
                    if (TextUtils.isEmpty(acknowledgePurchaseParams.purchaseToken)) {
                        w6.i_2.f("BillingClient", "Please provide a valid purchase token.")
                        listener.onAcknowledgePurchaseResponse(y_2.g)
                        continue
                    }
                    if (!client.o) {
                        listener.onAcknowledgePurchaseResponse(y_2.b)
                        continue
                    }
                    // Uses the same scheduling pattern as the consume call, with this instance as
                    // the response listener. A null return falls back to a direct answer built
                    // from client.x().
                    if (client.y(
                            c0_2(client, acknowledgePurchaseParams, this, 2),
                            30000L, w_2(this, 2),
                            client.v()
                        ) == null) {
                        listener.onAcknowledgePurchaseResponse(client.x())
                    }
                }
            } else {
                // Purchases in another state, or without cached details, are logged at error level
                // regardless of loggingEnabled and are otherwise ignored.
                Log.e(
                    TAG,
                    "processPurchases failed. " + "purchase: " + purchase + " purchaseState: " + purchase.purchaseState + " isSkuReady: " + isSkuReady(
                        purchase.products[0]
                    )
                )
            }
        }
    }

    /**
     * The signature is Base64-decoded and checked as SHA1withRSA over the UTF-8 bytes of
     * originalJson. The public key is read as a Base64 X.509 RSA key. An empty value or an
     * undecodable signature returns false. A malformed key spec throws IOException to the caller,
     * and a missing algorithm becomes a RuntimeException.
     */
    private fun isSignatureValid(purchase: Purchase, publicKey: String): Boolean {
        val signedData = purchase.originalJson
        val signature = purchase.signature
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(publicKey) || TextUtils.isEmpty(
                signature
            )
        ) {
            Log.w(
                "IABUtil/Security",
                "Purchase verification failed: missing data."
            )
            return false
        }
        val publicKeyUnSecured = try {
            val decodedKey = Base64.decode(publicKey, Base64.DEFAULT)
            val keyFactory = KeyFactory.getInstance("RSA")
            keyFactory.generatePublic(X509EncodedKeySpec(decodedKey))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidKeySpecException) {
            val msg = "Invalid key specification: $e"
            Log.w("IABUtil/Security", msg)
            throw IOException(msg)
        }
        val signatureBytes = try {
            Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            Log.w(
                "IABUtil/Security",
                "Base64 decoding failed."
            )
            return false
        }
        try {
            val signatureAlgorithm = Signature.getInstance("SHA1withRSA")
            signatureAlgorithm.initVerify(publicKeyUnSecured)
            signatureAlgorithm.update(signedData.toByteArray(Charsets.UTF_8))
            // A well-formed signature that does not match the data returns false, as does any
            // other failure below.
            if (!signatureAlgorithm.verify(signatureBytes)) {
                Log.w(
                    "IABUtil/Security",
                    "Signature verification failed..."
                )
                return false
            }
            return true
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidKeyException) {
            // Key and signature exceptions are logged and fall through to the final false.
            Log.w(
                "IABUtil/Security",
                "Invalid key specification."
            )
        } catch (e: SignatureException) {
            Log.w(
                "IABUtil/Security",
                "Signature exception."
            )
        }
        return false
    }

    /**
     * connect must have run first, because mBillingClient is read before the try. One failing step
     * skips the rest of the teardown and is only logged. The finally block still sets client.e to
     * 3, and the base disconnect always runs afterwards.
     */
    override fun disconnect() {
        val client = mBillingClient
        try {
            client.h.a()
            if (client.k != null) {
                val connection = client.k
                // Both fields change while holding connection.a, so any code that locks the same
                // object sees them updated together.
                synchronized(connection.a) {
                    connection.c = null
                    connection.b = true
                }
            }
            // The service is unbound only when both client.k and client.j are set, and client.k is
            // cleared afterwards.
            if (client.k != null && client.j != null) {
                w6.i_2.e("BillingClient", "Unbinding from service.")
                client.i.unbindService(client.k)
                client.k = null
            }
            client.j = null
            val executor = client.v
            if (executor != null) {
                // shutdownNow stops queued work, and the field is cleared so the executor is not
                // shut down twice.
                executor.shutdownNow()
                client.v = null
            }
        } catch (e: Exception) {
            w6.i_2.g("BillingClient", "There was an exception while ending connection!", e)
        } finally {
            client.e = 3
        }
        super.disconnect()
    }


    /**
     * Every acknowledgement outcome ends here, including the early failures in processPurchases,
     * and the only action is a debug log.
     */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        log("onAcknowledgePurchaseResponse: billingResult: $billingResult")
    }


    /**
     * Returns true only when details for the ID are cached. In that case buy may proceed, and a
     * matching purchase passes the first check in processPurchases.
     */
    fun isSkuReady(sku: String): Boolean {
        val result = skuDetailsMap.containsKey(sku)
        return result && skuDetailsMap[sku] != null
    }

    /**
     * TAG labels this class's log output. SKU_DONATE is the only product that buy can launch.
     */
    companion object {
        private const val TAG = "GoogleBillingService"
        private const val SKU_DONATE = "support_fulldive_team"
    }


}
