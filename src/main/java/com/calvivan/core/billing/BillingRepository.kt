/*
 * Connects to Play Billing once, fetches a credit package's product details and launches the
 * purchase flow. Every purchased item, whether reported by Play or found on connecting, is passed
 * to BillingService.validatePurchase on one background thread and then consumed. Each attempt
 * posts OnPurchaseEvent(true) at its start and finishes with OnPurchaseEvent(false), with the
 * error attached on failure. connectToPlayBillingService must run before startPurchase, and
 * endConnection drops the client so the next connect builds a new one.
 */
package com.calvivan.core.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.calvivan.base.core.api.alua.service.BillingService
import com.calvivan.base.core.dagger.PerApp
import com.calvivan.base.core.model.ApiPurchase
import com.google.gson.Gson
import java.util.concurrent.Executors
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Google Play Billing for the credit packages. A purchase reported by Play is sent to the backend
 * through BillingService and consumed once the backend has accepted it, so the same package can be
 * bought again. Progress and failures go out as OnPurchaseEvent.
 */
@PerApp
class BillingRepository @Inject constructor(
    private val context: Context
) : PurchasesUpdatedListener, BillingClientStateListener {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var billingService: BillingService

    @Inject
    lateinit var bus: EventBus

    /**
     * Null until the first connect and again after endConnection; a client that exists but is not
     * ready counts as unavailable in startPurchase.
     */
    private var billingClient: BillingClient? = null

    // The backend call is blocking, so validation runs off the main thread, one purchase at a time.
    private val validator = Executors.newSingleThreadExecutor()

    fun connectToPlayBillingService() {
        // A ready client needs nothing; one that exists but dropped its connection is reused and
        // reconnected.
        if (billingClient?.isReady == true) return
        // enablePendingPurchases for one-time products lets Play report purchases paid later as
        // PENDING; these are skipped until they turn PURCHASED.
        val client = billingClient ?: BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        billingClient = client
        client.startConnection(this)
    }

    fun endConnection() {
        billingClient?.endConnection()
        // Set to null so the next connect builds a new client, since an ended BillingClient cannot
        // connect again.
        billingClient = null
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Timber.i("billing setup finished: %s %s", billingResult.responseCode, billingResult.debugMessage)
        // A failed setup queries nothing; the next connectToPlayBillingService tries again.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        // Purchases made while the app was away (or not yet validated) are sent again.
        billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        ) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // Only PURCHASED items are validated; pending ones come back later through
                // onPurchasesUpdated.
                purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach { validate(it) }
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        // Only logged; billingClient stays set, so startPurchase fails the isReady check until a
        // connect runs.
        Timber.w("billing service disconnected")
    }

    fun startPurchase(activity: Activity, creditPackage: CreditPackage) {
        // Posted before any check, so every path below must finish with a false event, whether
        // through failed, a cancel or validation.
        bus.post(OnPurchaseEvent(true))
        val client = billingClient
        if (client == null || !client.isReady) {
            // A missing or disconnected client fails at once; no reconnect is tried here.
            failed("Google Play Billing is unavailable")
            return
        }
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(creditPackage.skuId)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        client.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        ) { result, details ->
            val productDetails = details.firstOrNull()
            // An empty result, such as for an unknown skuId, fails the same way as an error code.
            if (result.responseCode != BillingClient.BillingResponseCode.OK || productDetails == null) {
                failed("Product ${creditPackage.skuId} not available: ${result.debugMessage}")
                return@queryProductDetailsAsync
            }
            val params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build())
                )
                .build()
            // launchBillingFlow runs on the activity's UI thread, whatever thread this callback
            // comes in on.
            activity.runOnUiThread {
                val launch = client.launchBillingFlow(activity, params)
                // A launch error posts the final failure event from here.
                if (launch.responseCode != BillingClient.BillingResponseCode.OK) {
                    failed("Purchase flow failed: ${launch.responseCode} ${launch.debugMessage}")
                }
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Null purchases count as none.
                val purchased = purchases.orEmpty().filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                // An OK result with nothing purchased, such as a pending payment, still ends the
                // progress.
                if (purchased.isEmpty()) bus.post(OnPurchaseEvent(false))
                purchased.forEach { validate(it) }
            }
            // A cancel ends the progress with no error.
            BillingClient.BillingResponseCode.USER_CANCELED -> bus.post(OnPurchaseEvent(false))
            else -> failed("Purchase failed: ${billingResult.responseCode} ${billingResult.debugMessage}")
        }
    }

    private fun validate(purchase: Purchase) {
        // Queued on the single thread, so purchases are validated one at a time, in the order they
        // came.
        validator.execute {
            try {
                // A null orderId is sent as an empty string, and only the first product id is
                // sent. If this throws, consumeAsync is never reached, so the purchase stays
                // unconsumed and onBillingSetupFinished finds it again at the next connection.
                billingService.validatePurchase(
                    ApiPurchase(
                        purchase.orderId.orEmpty(),
                        purchase.products.first(),
                        purchase.purchaseTime,
                        purchase.purchaseState,
                        purchase.purchaseToken
                    )
                )
                // The consume result is only logged; a purchase that fails to consume is validated
                // again at the next connection.
                billingClient?.consumeAsync(
                    ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                ) { result, _ -> Timber.i("consume %s: %s", purchase.products, result.responseCode) }
                // Success is posted right after the consume request, without waiting for its
                // result.
                bus.post(OnPurchaseEvent(false))
            } catch (e: Exception) {
                Timber.e(e, "purchase validation failed")
                // The exception itself is passed on, so subscribers can tell backend failures from
                // the BillingException of failed.
                bus.post(OnPurchaseEvent(false, e))
            }
        }
    }

    private fun failed(message: String) {
        // BillingException marks the failures raised in this class, not by the backend.
        val error = BillingException(message)
        Timber.e(error)
        bus.post(OnPurchaseEvent(false, error))
    }
}
