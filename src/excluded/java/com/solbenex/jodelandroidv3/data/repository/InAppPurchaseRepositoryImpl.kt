/*
 * Sells consumable in-app products through the Google Play Billing client and turns a verified
 * purchase into usable credits. A purchase starts in startPaymentFlowForSkuDetails, which records
 * pendingPurchase and waits for a billing connection. Play then reports the result in
 * onPurchasesUpdated. If an earlier purchase of the same product is still unacknowledged,
 * startPurchaseFlow picks it up instead. Both paths end in validateAndGrantPurchase, which checks
 * the purchase with the backend through ValidateIAP, consumes it, adds credits in Storage and may
 * spend one right away. Failures do not throw; they are recorded in ErrorMessageDataRepository
 * under TAG.
 */
package com.solbenex.jodelandroidv3.data.repository

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.model.ClientException
import com.solbenex.jodelandroidv3.events.PaymentSucceededEvent
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GiveSuperThanks
import com.solbenex.jodelandroidv3.usecases.ReboostPost
import com.solbenex.jodelandroidv3.usecases.ValidateIAP
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.squareup.otto.Bus
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Acts as its own PurchasesUpdatedListener, so every purchase result from the billing client comes
 * back into this instance.
 */
class InAppPurchaseRepositoryImpl @Inject constructor(
        context: Context,
        private val errorMessageDataRepository: ErrorMessageDataRepository,
        private val validateIAP: ValidateIAP,
        private val reboostPost: ReboostPost,
        private val giveSuperThanks: GiveSuperThanks,
        private val completableThreadTransformer: CompletableThreadTransformer,
        private val singleThreadTransformer: SingleThreadTransformer,
        private val analyticsController: AnalyticsController,
        private val storage: Storage,
        private val bus: Bus
) : InAppPurchaseRepository, PurchasesUpdatedListener {
    /**
     * A single subject shared by all SKU queries. It replays the latest list to each new
     * subscriber, and once it gets onError it is terminated for every later caller.
     */
    private val skuDetailsSubject = BehaviorSubject.create<List<SkuDetails>>()
    /**
     * Pending purchases are enabled here. Because the listener is this object, completed flows
     * arrive in onPurchasesUpdated.
     */
    private val billingClient = BillingClient.newBuilder(context)
            .setListener(this).enablePendingPurchases().build()

    /**
     * The product the user last started buying. It is matched by SKU against incoming purchases,
     * and its quantity sets how many credits a verified purchase adds.
     */
    private var pendingPurchase: InAppPurchase? = null

    /**
     * Returns the shared subject at once. The list is pushed into it later, and only if the
     * billing connection is ready or sets up with OK. Only SkuType.INAPP products are queried.
     */
    override fun getSkuDetailsForStoreIds(storeIds: List<String>): Observable<List<SkuDetails>> {
        val params =
                SkuDetailsParams.newBuilder().setType(BillingClient.SkuType.INAPP).setSkusList(storeIds)
                        .build()

        runWhenBillingReady {
            billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        skuDetailsSubject.onNext(skuDetailsList)
                    }
                    else -> {
                        // The error carries only the numeric billing response code as its message.
                        skuDetailsSubject.onError(Throwable(billingResult.responseCode.toString()))
                    }
                }
            }
        }

        return skuDetailsSubject
    }

    /**
     * Errors, user cancellation and null lists are ignored here. Only the first purchase in the
     * list is looked at, and it is only granted when its SKU equals the SKU of pendingPurchase.
     */
    override fun onPurchasesUpdated(
            billingResult: BillingResult,
            purchases: MutableList<Purchase>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            val purchase = purchases[0]
            pendingPurchase?.let { pending ->
                if (purchase.sku == pending.information?.skuDetails?.sku) {
                    validateAndGrantPurchase(pending, purchase)
                }
            }
        }
    }

    /**
     * pendingPurchase is set before connecting, so the purchase callback can match against it. A
     * second call before the first finishes replaces it.
     */
    override fun startPaymentFlowForSkuDetails(
            activityContext: Context,
            inAppPurchase: InAppPurchase
    ) {
        pendingPurchase = inAppPurchase
        runWhenBillingReady {
            startPurchaseFlow(activityContext, inAppPurchase)
        }
    }

    /**
     * When the client is not ready, each call starts its own connection attempt. The callback runs
     * only if setup returns OK. Any other code drops it with no message, and a disconnect only
     * records an error; it does not reconnect.
     */
    private fun runWhenBillingReady(callback: () -> (Unit)) {
        if (billingClient.isReady) {
            callback()
        } else {
            // Connect first and run the callback once billing setup succeeded
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        callback()
                    }
                }

                override fun onBillingServiceDisconnected() {
                    errorMessageDataRepository.putMessage(
                            ClientException("onBillingServiceDisconnected"),
                            TAG
                    )
                }
            })
        }
    }

    /**
     * On success, the reboost count goes down by one (for example 3 becomes 2) and the dirty flag
     * is set. The config is reassigned as a copy, not changed in place.
     */
    override fun useReboostCredit(postId: String) {
        reboostPost.call(postId, null, null, null, true)
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe({
                    //Update reboost count
                    storage.reboostDirty = true
                    storage.reboostConfig =
                            storage.reboostConfig.copyWithAvailableCount(storage.reboostConfig.availableCount - 1)

                    analyticsController.trackPostBoosted()
                }, {
                    errorMessageDataRepository.putMessage(
                            ClientException(
                                    it?.message ?: "Something went wrong while trying to use a reboost credit"
                            ), TAG
                    )
                })
    }

    /**
     * Works like useReboostCredit, but for the super thanks count, and no dirty flag is set.
     */
    override fun useSuperThanksCredit(postId: String) {
        giveSuperThanks.call(postId)
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe({
                    //Update super thanks count
                    storage.superThanksConfig =
                            storage.superThanksConfig.copyWithAvailableCount(storage.superThanksConfig.availableCount - 1)

                    analyticsController.trackSuperThanksGiven()
                }, {
                    errorMessageDataRepository.putMessage(
                            ClientException(
                                    it?.message ?: "Something went wrong while trying to use a super thanks credit"
                            ), TAG
                    )
                })

    }

    /**
     * queryPurchases reads the purchases the client already knows about, synchronously. If a
     * PURCHASED but unacknowledged purchase of this SKU exists, it is validated again instead of
     * being bought a second time.
     */
    private fun startPurchaseFlow(context: Context, purchase: InAppPurchase) {
        val inAppPurchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
        val purchasedIapProducts = inAppPurchasesResult.purchasesList

        // A purchased but not yet acknowledged product is validated again instead of bought anew
        val pendingUnconsumedPurchase = purchasedIapProducts.firstOrNull {
            it.sku == purchase.information.skuDetails?.sku && (it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged)
        }

        // When such a purchase exists, no billing flow is launched, even if its SKU no longer
        // matches pendingPurchase. In that case nothing happens at all.
        pendingUnconsumedPurchase?.let {
            if (it.sku == pendingPurchase?.information?.skuDetails?.sku) {
                pendingPurchase?.let { pendingPurchase ->
                    validateAndGrantPurchase(pendingPurchase, it)
                }
            }
        } ?: run {
            val flowParams = BillingFlowParams.newBuilder().setSkuDetails(purchase.information.skuDetails).build()
            // The caller must pass an Activity, or this cast throws. The result of the flow
            // arrives asynchronously in onPurchasesUpdated.
            billingClient.launchBillingFlow(context as Activity, flowParams)
        }

    }

    /**
     * Consuming also acknowledges the purchase and lets the same product be bought again. After
     * that, startPurchaseFlow no longer finds it as unacknowledged.
     */
    private fun consumeConsumable(purchase: Purchase) {
        val params = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

        billingClient.consumeAsync(params) { billingResult, outToken ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                analyticsController.trackAndroidDev("AcknowledgeIAP", "success")
            } else {
                analyticsController.trackAndroidDev("AcknowledgeIAP", "failure")
                errorMessageDataRepository.putMessage(
                        ClientException(
                                "Error while consuming consumable, response code: ${billingResult.responseCode}"
                        ), TAG
                )
            }
        }
    }


    /**
     * Only the three handled purchase types are validated. For any other type, just the analytics
     * event fires. Credits are added only when the backend reports success. The added amount is
     * pendingPurchase's quantity, or 1 if that is null: for example, a count of 2 plus quantity 5
     * gives 7.
     */
    private fun validateAndGrantPurchase(inAppPurchase: InAppPurchase, purchase: Purchase) {

        analyticsController.trackPaymentConfirm(inAppPurchase.information.productId)

        if (inAppPurchase is ReboostPurchase) {
            // For a reboost, the post id is sent to validation. The other two types send the
            // product information id instead.
            validateIAP.call(
                    purchase.purchaseToken,
                    inAppPurchase.post.id,
                    purchase.orderId
            ).compose(singleThreadTransformer.applySchedulers())
                    .subscribe({
                        if (it.success) {
                            // Consumption runs asynchronously, and the count below is updated
                            // whatever the consume result turns out to be.
                            consumeConsumable(purchase)
                            //Update boost count
                            val newCount =
                                    storage.reboostConfig.availableCount + (pendingPurchase?.information?.quantity
                                            ?: 1)
                            storage.reboostDirty = true
                            storage.reboostConfig =
                                    storage.reboostConfig.copyWithAvailableCount(newCount)

                            analyticsController.trackPostBoosted()
                            // With a postId, one of the just-added credits is spent at once. So
                            // quantity 1 taken from a count of 0 ends at 0 again once the reboost
                            // succeeds.
                            inAppPurchase.postId?.let {
                                useReboostCredit(it)
                            }
                        } else {
                            errorMessageDataRepository.putMessage(
                                    ClientException("Failed to verify IAP"),
                                    TAG
                            )
                        }
                    }, {
                        // An error without a message is recorded with an empty text.
                        errorMessageDataRepository.putMessage(
                                ClientException(it?.message ?: ""),
                                TAG
                        )
                    })
        } else if (inAppPurchase is ColorPackPurchase) {
            validateIAP.call(
                    purchase.purchaseToken,
                    inAppPurchase.information.id,
                    purchase.orderId
            ).compose(singleThreadTransformer.applySchedulers())
                    .subscribe({
                        if (it.success) {
                            // The new count (current plus quantity) is passed as the first
                            // positional argument of colors.copy.
                            consumeConsumable(purchase)
                            //Update color count
                            storage.colors = storage.colors.copy(
                                    storage.colors.availableCount + (pendingPurchase?.information?.quantity
                                            ?: 1)
                            )
                        } else {
                            errorMessageDataRepository.putMessage(
                                    ClientException("Failed to verify IAP"),
                                    TAG
                            )
                        }
                    }, {
                        errorMessageDataRepository.putMessage(
                                ClientException(it?.message ?: ""),
                                TAG
                        )
                    })
        } else if (inAppPurchase is SuperThanksPurchase) {
            validateIAP.call(
                    purchase.purchaseToken,
                    inAppPurchase.information.id,
                    purchase.orderId
            ).compose(singleThreadTransformer.applySchedulers())
                    .subscribe({
                        if (it.success) {
                            consumeConsumable(purchase)
                            //Update superThanks count
                            storage.superThanksConfig = storage.superThanksConfig.copyWithAvailableCount(
                                    storage.superThanksConfig.availableCount + (pendingPurchase?.information?.quantity
                                            ?: 1)
                            )
                            // A super thanks credit is spent on the post right away. The payment
                            // event is then posted on the Otto bus with the original purchase
                            // object.
                            useSuperThanksCredit(inAppPurchase.postId)
                            bus.post(
                                    PaymentSucceededEvent(
                                            inAppPurchase
                                    )
                            )
                        } else {
                            errorMessageDataRepository.putMessage(
                                    ClientException("Failed to verify IAP"),
                                    TAG
                            )
                        }
                    }, {
                        errorMessageDataRepository.putMessage(
                                ClientException(it?.message ?: ""),
                                TAG
                        )
                    })
        }
    }

    companion object {
        /**
         * Every error message this class records is tagged with this value.
         */
        const val TAG = "InAppPurchaseRepository"
    }
}
