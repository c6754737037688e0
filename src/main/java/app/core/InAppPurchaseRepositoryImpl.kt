/*
 * Sells one-time in-app products through the Play Billing client and grants what was bought.
 * startPaymentFlowForProductDetails stores the request in pendingPurchase and waits for a billing
 * connection. It then queries purchases the user already owns, and either validates a matching one
 * or launches the store's purchase flow, whose result returns through onPurchasesUpdated. A
 * purchase that passes backend validation is consumed, its credits are added to storage according
 * to the request type, and an event is posted on the bus. Product details are offered as a Single,
 * and reboost credits are spent through reboostPost.
 */
package app.core

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.model.ClientException
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository
import com.solbenex.jodelandroidv3.di.qualifiers.ApplicationScope
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.ReboostPost
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer

import io.reactivex.Single
import io.reactivex.SingleEmitter

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.squareup.otto.Bus
import org.joda.time.DateTime
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job

/**
 * Registers itself as the billing client's purchases listener, so each result of launchBillingFlow
 * arrives in onPurchasesUpdated.
 */
class InAppPurchaseRepositoryImpl @Inject constructor(
    context: Context,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val validateIAP: IapValidator,
    private val reboostPost: ReboostPost,
    private val completableThreadTransformer: CompletableThreadTransformer,
    private val analyticsController: AnalyticsController,
    private val storage: Storage,
    private val bus: Bus,
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val customerService: IntercomManager
) : InAppPurchaseRepository, PurchasesUpdatedListener {

    /**
     * Built once per instance and connected lazily by runWhenBillingReady; pending purchases are
     * enabled for one-time products, so purchases may arrive still in PENDING state.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(
            PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
        )
        .build()

    /**
     * Replaced by each startPaymentFlowForProductDetails call; purchase results are granted only
     * if their product IDs contain this request's product ID.
     */
    private var pendingPurchase: PurchaseRequest? = null

    /**
     * Try to start purchasing a product.
     * Before the purchase is actually launched, existing purchases are queried.
     * If a matching purchase is found, it is validated and granted instead of launching a new one.
     */
    private fun queryAndLaunchPurchase(activityContext: Context, inAppPurchase: PurchaseRequest) {
        // Only INAPP purchases are queried, so subscriptions never count as an existing purchase.
        val queryParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()

        // The query is asynchronous, so the Activity context is carried into the callback in case
        // the billing flow must be launched there.
        billingClient.queryPurchasesAsync(queryParams) { billingResult: BillingResult, purchases: MutableList<Purchase> ->
            onExistingPurchasesQueried(
                inAppPurchase,
                activityContext,
                billingResult,
                purchases
            )
        }
    }

    private fun onExistingPurchasesQueried(
        inAppPurchase: PurchaseRequest,
        activityContext: Context,
        billingResult: BillingResult,
        purchases: List<Purchase>
    ) {
        // Search for a matching purchase of the product
        val existingPurchase: Purchase? = purchases.firstOrNull {
            // A purchase of the same product that is PURCHASED and not yet acknowledged is reused;
            // one still PENDING or already acknowledged is ignored, and a new flow is launched
            // instead.
            it.products.contains(inAppPurchase.marketInformation.productDetails.productId) &&
                    // Skip purchases that are not completed yet
                    it.purchaseState == Purchase.PurchaseState.PURCHASED &&
                    // Skip already acknowledged purchases
                    !it.isAcknowledged
        }
        if (existingPurchase != null) {
            // A purchase is found to match the selected product
            val pending = pendingPurchase
            // Rechecks against pendingPurchase, which a later payment start may have replaced
            // during the query; if it no longer matches, nothing is granted and no flow is
            // launched.
            if (
                pending != null &&
                existingPurchase.products.contains(pending.marketInformation.productDetails.productId)
            ) {
                /**
                 * If we have an existing matching purchase, validate and grant it to the user.
                 * This process will also consume the purchase once it has been validated.
                 */
                applicationScope.launch {
                    // validateAndGrantPurchase suspends, so it runs in the injected application
                    // scope rather than in the billing callback.
                    validateAndGrantPurchase(pending, existingPurchase)
                }
            }
        } else {
            // If a matching purchase has not been found, start a new purchase on the storefront
            val productDetailsParamsList =
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(inAppPurchase.marketInformation.productDetails)
                        .build()
                )
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()
            // The cast fails with ClassCastException unless callers pass an Activity as
            // activityContext.
            billingClient.launchBillingFlow(activityContext as Activity, billingFlowParams)
        }
    }

    /**
     * Consumes a purchase on the storefront,
     * this is used to direct that the purchase
     * cannot be granted again to the same user.
     */
    private fun consumePurchase(purchase: Purchase) {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // Consuming, rather than only acknowledging, lets the user buy the same product again; the
        // outcome goes to onConsumeResponse.
        billingClient.consumeAsync(consumeParams, this::onConsumeResponse)
    }

    private fun onConsumeResponse(billingResult: BillingResult, str: String) {
        // Both outcomes are tracked under the "AcknowledgeIAP" event; on failure the response code
        // is also put into the error message repository.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            analyticsController.trackAndroidDev("AcknowledgeIAP", "success")
        } else {
            analyticsController.trackAndroidDev("AcknowledgeIAP", "failure")
            errorMessageDataRepository.putMessage(
                ClientException("Error while consuming consumable, response code: ${billingResult.responseCode}"),
                "InAppPurchaseRepository"
            )
        }
    }

    private fun queryProductDetailsAsync(
        productDetailsParams: QueryProductDetailsParams,
        emitter: SingleEmitter<List<ProductDetails>>
    ) {
        // Defers the query until the client is connected, so subscribing before setup finishes
        // still gets a result once the connection is up.
        runWhenBillingReady {
            billingClient.queryProductDetailsAsync(productDetailsParams) { billingResult, productDetails ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    emitter.onSuccess(productDetails)
                } else {
                    // Non-OK results become an error whose message is just the numeric response
                    // code, for example "7".
                    emitter.onError(Throwable(billingResult.responseCode.toString()))
                }
            }
        }
    }

    /**
     * Runs block at once when already connected. Otherwise it starts a connection and runs block
     * only if setup returns OK. A later disconnect only records an error message and does not run
     * block again.
     */
    private fun runWhenBillingReady(block: () -> Unit) {
        if (billingClient.isReady) {
            block()
        } else {
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        block()
                    }
                }

                override fun onBillingServiceDisconnected() {
                    errorMessageDataRepository.putMessage(
                        ClientException("onBillingServiceDisconnected"),
                        "InAppPurchaseRepository"
                    )
                }
            })
        }
    }

    /**
     * Validate the [purchase] on our backend and grant the product of [inAppPurchase].
     *
     * On success:
     * - consume the purchase
     * - update the credits in storage
     * - fires an event on the [bus] to indicate successfully finishing this purchase flow.
     *
     * On failure:
     * - track the error and push an error message
     */
    private suspend fun validateAndGrantPurchase(
        inAppPurchase: PurchaseRequest,
        purchase: Purchase
    ) {
        // The backend receives the purchase token, the product ID and the purchase's raw JSON; the
        // returned result decides between the failure and success branches.
        validateIAP.validatePurchase(
            purchase.purchaseToken,
            inAppPurchase.marketInformation.productId,
            purchase.originalJson
        ).onFailure { throwable ->
            analyticsController.trackIAPError("validation", inAppPurchase.marketInformation.title)
            errorMessageDataRepository.putMessage(
                ClientException(throwable.message ?: ""),
                "InAppPurchaseRepository"
            )
        }.onSuccess {
            analyticsController.trackPaymentConfirm(inAppPurchase.marketInformation.title)
            // Consumption, storage updates and the bus event all run on the IO dispatcher.
            withContext(Dispatchers.IO) {
                consumePurchase(purchase)
                // The quantity comes from pendingPurchase, falling back to 1 when it is null; for
                // example, numberOfBundles 5 with availableCount 2 leaves 7 credits.
                val quantity = pendingPurchase?.marketInformation?.numberOfBundles ?: 1
                when (inAppPurchase) {
                    is ReBoostPurchase -> {
                        // Reboost credits are added and the flag is set; if the request carries a
                        // postId, one credit is spent on that post right away.
                        storage.apply {
                            val reboostCredits = reboostConfig
                            isNewPlusReboost = true
                            reboostConfig = reboostCredits.copy(availableCount = reboostCredits.availableCount + quantity)
                            inAppPurchase.postId?.let { useReboostCredit(it) }
                        }
                    }

                    is ColorPurchase -> {
                        storage.apply {
                            val colorCredits = postIAPColors
                            postIAPColors = colorCredits.copy(availableCount = colorCredits.availableCount + quantity)
                        }
                    }

                    is ReactionsPurchase -> {
                        storage.apply {
                            val reactionsCredits = reactionsConfig
                            reactionsConfig = reactionsCredits.copy(availableCount = reactionsCredits.availableCount + quantity)
                        }
                    }

                    is PromotedPostPurchase -> {
                        storage.apply {
                            val promotedPostCredits = promotedPostConfig
                            // Promoted posts always add a single credit keyed by product ID,
                            // whatever the quantity, and the mutated config is written back so
                            // storage saves it.
                            promotedPostCredits.addCredits(
                                inAppPurchase.marketInformation.productId,
                                1
                            )
                            promotedPostConfig = promotedPostCredits
                        }
                    }

                    is PendingPurchase -> {
                        // This branch sets the trial flag and updates customerService.
                        // purchaseTime in milliseconds becomes a DateTime, or null if the
                        // conversion throws.
                        storage.isNewTrail = true
                        customerService.updateUser(fastTrack = true)
                        val purchaseTime =
                            runCatching { DateTime(purchase.purchaseTime) }.getOrNull()
                        customerService.logFastTrackPurchase(
                            purchaseTime,
                            purchase.originalJson
                        )
                    }
                }
                // Posted after every type branch, so listeners learn which request has finished.
                bus.post(InAppPurchaseHolder(inAppPurchase))
            }
        }
    }

    /**
     * Removes one reboost credit, for example 3 becomes 2. It is called only after the reboost
     * call has completed.
     */
    private fun grantReboostCredit() {
        analyticsController.trackIAPCreditsUsed(FeaturePack.REBOOST.representation)
        storage.apply {
            isNewPlusReboost = true
            val reboostCredits = reboostConfig
            reboostConfig = reboostCredits.copy(availableCount = reboostCredits.availableCount - 1)
        }
    }

    override fun getProductDetailsForStoreIds(storeIds: List<String>): Single<List<ProductDetails>> {
        // Each store ID becomes an INAPP product entry of a single details query.
        val productList = storeIds.map { QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.INAPP).build() }

        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        // Single.create defers the work to subscription time, so each subscriber starts its own
        // product details query.
        return Single.create { emitter ->
            queryProductDetailsAsync(params, emitter)
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        // Any non-OK code, including a user cancelling, is tracked as a "payment" error with the
        // pending product's title, or an empty string when nothing is pending.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Only the first purchase in the update is considered.
            purchases?.let { it[0] }?.also { purchase ->
                /**
                 * Only process the purchase, if it matches the pending one.
                 * Happens when the purchase has been triggered by this Repository.
                 */
                val pending = pendingPurchase
                if (
                    pending != null &&
                    purchase.products.contains(pending.marketInformation.productDetails.productId)
                ) {
                    applicationScope.launch {
                        validateAndGrantPurchase(pending, purchase)
                    }
                }
            }
        } else {
            val productName = pendingPurchase?.marketInformation?.title ?: ""
            analyticsController.trackIAPError("payment", productName)
        }
    }

    override fun startPaymentFlowForProductDetails(
        activityContext: Context,
        inAppPurchase: PurchaseRequest
    ) {
        // Set before connecting, so both the existing-purchase check and onPurchasesUpdated
        // compare against this request.
        pendingPurchase = inAppPurchase
        runWhenBillingReady {
            queryAndLaunchPurchase(activityContext, inAppPurchase)
        }
    }

    override fun useReboostCredit(postId: String) {
        // Spends a consumable reboost on the server. Success lowers the local credit count, and
        // failure is tracked as a "consumption" error and reported with the error's message or a
        // fallback text.
        reboostPost.call(postId = postId, useConsumable = true)
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe({
                grantReboostCredit()
            }, {
                analyticsController.trackIAPError("consumption", "reboost_pack")
                errorMessageDataRepository.putMessage(
                    ClientException(
                        it.message ?: "Something went wrong while trying to use a reboost credit"
                    ),
                    "InAppPurchaseRepository"
                )
            })
            .manageInScope()
    }

    /** Disposes this subscription when the application scope ends. */
    private fun Disposable.manageInScope() {
        // Disposal is tied to completion of the scope's Job; if the scope's context has no Job,
        // nothing is registered and the subscription is not disposed here.
        applicationScope.coroutineContext[Job]?.invokeOnCompletion { dispose() }
    }

    companion object
}
