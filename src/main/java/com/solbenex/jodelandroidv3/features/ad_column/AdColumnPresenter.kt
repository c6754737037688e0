/*
 * Runs the screen where a user pays to place a post in an ad column. It checks whether the column
 * is free, loads the products from the server and pairs them with Play Billing SKU details, then
 * runs the purchase. Availability changes go through an observable status field into applyStatus,
 * which updates the view and runs a countdown while the column is taken. Purchase results come
 * back through onPurchasesUpdated, because this class is the billing client's listener; a bought
 * purchase sends the text, image or video post with its token and order id. All Rx subscriptions
 * share one disposables container, which onDestroyView clears along with the billing connection
 * and the timer.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import android.content.res.Resources
import android.os.CountDownTimer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.api.model.Location
import com.solbenex.jodelandroidv3.api.model.PostRequest
import com.solbenex.jodelandroidv3.api.model.PromotedPostProduct
import com.solbenex.jodelandroidv3.api.model.PromotedPostProductPrice
import com.solbenex.jodelandroidv3.data.model.ClientException
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.ImagePostRepository
import com.solbenex.jodelandroidv3.features.ad_column.settings.AdColumnCommentsStatus
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.SendNewPost
import com.solbenex.jodelandroidv3.usecases.UploadVideo
import com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailable
import com.solbenex.jodelandroidv3.usecases.adcolumn.GetPaymentsInfo
import com.solbenex.jodelandroidv3.usecases.adcolumn.SetWaitingAdColumnAvailable
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.ralvilin.android.config.rest.Config
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates
import com.galvevan.android.app.R

class AdColumnPresenter @Inject constructor(
    val view: AdColumnContract.View,
    private val stateHolder: AdColumnStateHolder,
    private val resources: Resources,
    private val checkIfAdColumnAvailable: CheckIfAdColumnAvailable,
    private val setWaitingAdColumnAvailable: SetWaitingAdColumnAvailable,
    private val getPaymentsInfo: GetPaymentsInfo,
    private val sendPost: SendNewPost,
    private val locationManager: LocationManager,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val completableThreadTransformer: CompletableThreadTransformer,
    private val threadTransformer: ThreadTransformer,
    val errorMessageDataRepository: ErrorMessageDataRepository,
    private val util: Util,
    private val analyticsController: AnalyticsController,
    private val imagePostRepository: ImagePostRepository,
    private val storage: Storage,
    private val config: Config,
    private val uploadVideo: UploadVideo,
    rxSubscriptionFactory: RxSubscriptionFactory,
    billingClientBuilder: BillingClient.Builder
) : AdColumnContract.Presenter, PurchasesUpdatedListener {

    /**
     * The plan currently chosen for payment, or null until showAdColumns preselects the second
     * plan or the user taps a column. While it is null, onPostNowButtonClicked starts no payment.
     * Its id goes into every post request.
     */
    private var price: PromotedPostProductPrice? = null
    /**
     * Replaced on every startCountDown call and cancelled in onDestroyView, so at most one timer
     * updates the send button at a time.
     */
    private var adCountDownTimer: CountDownTimer? = null

    /**
     * Built with this presenter as the purchases listener, so results of the payment flow arrive
     * in onPurchasesUpdated. No connection is started here; reconnectBillingClient opens one
     * whenever a billing call finds the client not ready.
     */
    private val billingClient =
        billingClientBuilder.enablePendingPurchases().setListener(this).build()
    /**
     * Kept in server order. Indexes 0, 1 and 2 back the first, second and third column, and the
     * list is refilled after each successful SKU query.
     */
    private val prices = mutableListOf<PromotedPostProductPrice>()
    private val disposables = rxSubscriptionFactory.create()

    // Every change of the availability status is forwarded to the status handler.
    private var adColumnAvailabilityStatus: AdColumnStatus by Delegates.observable(AdColumnStatus.Uninitialized) { _, _, newValue ->
        applyStatus(newValue)
    }

    /**
     * Read fresh from the client on every access, so each billing call checks the current
     * connection state.
     */
    private val billingClientReady: Boolean
        get() = billingClient.isReady

    /**
     * The availability check and the products request run side by side. A successful availability
     * result does not hide the progress; that is left to the products path (an empty list, an
     * error, a billing error or showAdColumns).
     */
    override fun onViewCreated() {
        // Resets the stored comments status to ENABLED each time the view is created, so the
        // preview dialog always starts from that status.
        enableComments()
        view.showProgress()
        disposables.add(
            checkIfAdColumnAvailable.call(null, null)
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe({ info ->
                    adColumnAvailabilityStatus =
                        if (info.available) AdColumnStatus.Available else AdColumnStatus.Unavailable(info.endAt)
                }, { error ->
                    view.hideProgress()
                    errorMessageDataRepository.putMessage(error, "checkIfAdColumnAvailable")
                }))

        disposables.add(getPaymentsInfo.call()
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe({ products ->
                // Only hand the products on when there is at least one
                if (products.isNotEmpty()) {
                    requestGooglePlayProducts(products)
                } else {
                    view.hideProgress()
                }
            }, { error ->
                // Progress is hidden before the error is stored.
                view.hideProgress()
                errorMessageDataRepository.putMessage(error, "getPaymentsInfo")
            }))

        // The flag defaults to false when the config lacks the key; only a true value unlocks the
        // business button.
        if (config.getBoolean("feature.adcolumn.show.business", false)) {
            view.hideComingSoonLabel()
            view.enableBusinessButton()
        }
    }

    override fun onPreviewClicked() {
        analyticsController.trackButtonTap("adColumnPreview", EntryPoint.AdColumn)
        view.showPreviewDialog(storage.adColumnCommentsStatus)
    }

    override fun onInfoClicked() {
        analyticsController.trackButtonTap("adColumnInfo", EntryPoint.AdColumn)
        view.showInfoDialog()
    }

    /**
     * The size guards here and in the next two handlers ignore taps on columns with no loaded
     * product, leaving the current selection unchanged.
     */
    override fun onFirstAdColumnClicked() {
        if (prices.size > 0) {
            val selectedPrice = prices[0]
            price = selectedPrice
            view.setFirstAdColumnSelected()
        }
    }

    override fun onSecondAdColumnClicked() {
        if (prices.size > 1) {
            val selectedPrice = prices[1]
            price = selectedPrice
            view.setSecondAdColumnSelected()
        }
    }

    override fun onThirdAdColumnClicked() {
        if (prices.size > 2) {
            val selectedPrice = prices[2]
            price = selectedPrice
            view.setThirdAdColumnSelected()
        }
    }

    /**
     * Checks the column once more; while it is free the payment for the selected plan starts.
     */
    override fun onPostNowButtonClicked() {
        // Availability is checked again because the column may have been taken after the screen
        // first loaded it.
        val result = checkIfAdColumnAvailable.call(null, null).compose(singleThreadTransformer.applySchedulers())

        // The subscription is kept in disposables so it can be cleared along with the presenter.
        // Errors only store the message without changing availability.
        disposables.add(result.subscribe(Consumer { info ->
            if (info.available) {
                view.setAdColumnAvailable()
                // Without a selected plan, or when the plan has no matching SKU details, the view
                // is only marked available and no payment starts.
                price?.let { selected ->
                    trackPostConfirm(selected)
                    selected.skuDetails?.let { startPaymentFlow(it) }
                }
                return@Consumer
            }
            // Setting the status updates the view and restarts the countdown to the new end time.
            adColumnAvailabilityStatus = AdColumnStatus.Unavailable(info.endAt)
            view.showAdColumnUnavailable()
        }, Consumer { error ->
            errorMessageDataRepository.putMessage(error, "onPostNowButtonClicked")
        }))
    }

    override fun onNotifyButtonClicked() {
        // doOnComplete marks the column unavailable before the subscriber dismisses the dialog; on
        // failure the view is put back to available.
        setWaitingAdColumnAvailable.call()
                .compose(completableThreadTransformer.applySchedulers())
                .doOnComplete(Action { view.setAdColumnUnavailable() })
                .subscribe(Action { view.dismissAdColumnUnavailableDialog() }, Consumer<Throwable> { view.setAdColumnAvailable() })
                .let { disposables.add(it) }
    }

    override fun onPrivateTypeClicked() {
        val adType = AdColumnType.Private
        // The shared state object is changed in place, so other readers of the state holder see
        // the new column type.
        stateHolder.getState().columnType = adType
        if (adColumnAvailabilityStatus == AdColumnStatus.Available) {
            view.setAdColumnAvailable()
        }
    }

    override fun onBusinessTypeClicked() {
        val adType = AdColumnType.Business
        stateHolder.getState().columnType = adType
        if (adColumnAvailabilityStatus == AdColumnStatus.Available) {
            view.setAdColumnUnavailable()
            // label of the business prompt button
            view.setAdColumnSendButtonText(resources.getString(R.string.ad_column_business_prompt))
        }
    }

    /**
     * The timer is cancelled as well, so no tick writes to the view after it is gone.
     */
    override fun onDestroyView() {
        billingClient.endConnection()
        disposables.clear()
        adCountDownTimer?.cancel()
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // 0 is BillingResponseCode.OK. Any other result, user cancellation included, hides the
        // progress and is tracked in analytics.
        if (billingResult.responseCode != 0) {
            handleBillingError("onPurchasesUpdated", billingResult.responseCode)
            return
        }

        // A null list is ignored. Each purchase is handled right away while connected; otherwise
        // it waits for its own new connection attempt.
        purchases?.let { purchasesList ->
            val purchaseUpdateHandler: (Purchase) -> Unit = { purchase -> handlePurchase(purchase) }
            purchasesList.forEach { purchase ->
                if (billingClientReady) {
                    purchaseUpdateHandler(purchase)
                } else {
                    reconnectBillingClient({ purchaseUpdateHandler(purchase) }, "consume")
                }
            }
        }
    }

    /**
     * A paid purchase sends the post and is consumed afterwards; a pending one only tells the user.
     */
    fun handlePurchase(purchase: Purchase) {
        // States other than PURCHASED and PENDING are ignored.
        when (purchase.purchaseState) {
            // A missing order id is sent as an empty string. The callback runs only after the post
            // request succeeds, so the purchase is consumed and the user leaves the screen only
            // once the post is sent.
            Purchase.PurchaseState.PURCHASED -> onPurchaseRequested(purchase.purchaseToken, purchase.orderId.orEmpty()) {
                consumePurchase(purchase)
                view.goBackToFeedThread()
            }
            Purchase.PurchaseState.PENDING -> view.showPaymentPendingToast()
            else -> Unit
        }
    }

    // Starts a new billing connection and runs the given action once the setup succeeded.
    private fun reconnectBillingClient(function: () -> Unit, purchase: String) {
        // The second argument only names the operation in error reports. A disconnect is not
        // retried, and the action is then never run.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == 0) {
                    function()
                } else {
                    handleBillingError(purchase, billingResult.responseCode)
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    private fun requestGooglePlayProducts(promotedPostProducts: List<PromotedPostProduct>) {
        // The SKU query callback rebuilds the price list; each caller runs it only on a ready
        // client.
        val skuDetailsHandler: (SkuDetailsParams) -> Unit = { params ->
            billingClient.querySkuDetailsAsync(params) { result, skuDetailsList ->
                if (result.responseCode != 0) {
                    handleBillingError("querySkuDetails", result.responseCode)
                } else {
                    // Products keep the server's order; each gets the store details of its SKU.
                    prices.clear()
                    promotedPostProducts.forEach { product ->
                        prices.add(PromotedPostProductPrice(product, skuDetailsList?.firstOrNull { it.sku == product.storeProductId }))
                    }
                    showAdColumns()
                }
            }
        }
        // The store product ids are sent in server order, and duplicates are passed on unchanged.
        var productsSkuList = mutableListOf<String>()
        promotedPostProducts.forEach {
            productsSkuList.add(it.storeProductId)
        }
        val params =
            SkuDetailsParams.newBuilder().setSkusList(productsSkuList).setType(BillingClient.SkuType.INAPP).build()
        if (billingClientReady) {
            skuDetailsHandler(params)
        } else {
            reconnectBillingClient({ skuDetailsHandler(params) }, "querySkuDetails")
        }
    }

    private fun startPaymentFlow(skuDetails: SkuDetails) {
        val flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build()

        if (billingClient.isReady) {
            consumeOrStartPaymentFlow(skuDetails, flowParams)
        } else {
            // The function reference name gives the error key "startPaymentFlow" if the reconnect
            // fails.
            reconnectBillingClient({ consumeOrStartPaymentFlow(skuDetails, flowParams) }, ::startPaymentFlow.name)
        }
    }

    // A purchased but not yet acknowledged purchase of the same SKU is handled before a new payment flow starts.
    private fun consumeOrStartPaymentFlow(skuDetails: SkuDetails, flowParams: BillingFlowParams) {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        // The billing result of this query is not checked; only the returned purchase list is
        // used.
        billingClient.queryPurchasesAsync(params) { _, consumableItems ->
            val leftOverPurchase = consumableItems
                    .filter { item ->
                        item.products.contains(skuDetails.sku) && item.purchaseState == Purchase.PurchaseState.PURCHASED && !item.isAcknowledged
                    }
                    .firstOrNull()
            if (leftOverPurchase == null) {
                // The view launches the store flow; its outcome comes back through
                // onPurchasesUpdated.
                view.startPaymentFlow(billingClient, flowParams)
            } else {
                onPurchaseRequested(leftOverPurchase.purchaseToken, leftOverPurchase.orderId.orEmpty(), { consumePurchase(leftOverPurchase) })
            }
        }
    }

    /**
     * The post type comes from the shared state. For any type other than text, image or video
     * nothing is sent and the callback never runs, so such a purchase is not consumed here.
     */
    private fun onPurchaseRequested(purchaseToken: String, orderId: String, callback: () -> Unit) {
        price?.let {
            trackPromotedPurchase(it)
        }
        when (stateHolder.getState().postType) {
            PostType.TEXT -> sendTextPost(purchaseToken, orderId, callback)
            PostType.IMAGE -> sendImagePost(purchaseToken, orderId, callback)
            PostType.VIDEO -> sendVideoPost(purchaseToken, orderId, callback)
            else -> {}
        }
    }

    private fun consumePurchase(purchase: Purchase) {
        val params = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

        // A failed consume is reported with the billing debug message as its error key.
        billingClient.consumeAsync(params, ConsumeResponseListener { billingResult, _ ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                handleBillingError(billingResult.debugMessage, billingResult.responseCode)
            }
        })
    }

    /**
     * The first argument is an operation name or a debug message, despite its name. It becomes the
     * error key and, prefixed with "gms_", the analytics label; for example "querySkuDetails" is
     * tracked as "gms_querySkuDetails".
     */
    private fun handleBillingError(sku: String, responseCode: Int) {
        view.hideProgress()
        // A cancellation by the user is not reported as an error message
        if (responseCode != BillingClient.BillingResponseCode.USER_CANCELED) {
            errorMessageDataRepository.putMessage(ClientException("Billing client error"), sku)
        }
        analyticsController.trackIAPError("gms_$sku", responseCode.toString())

    }

    /**
     * Shows the time left on the send button each second and frees the column when it runs out.
     */
    private fun startCountDown(lengthInMillis: Long) {
        // The earlier timer is cancelled first so two countdowns never write to the button
        // together.
        adCountDownTimer?.cancel()
        adCountDownTimer =
                object : CountDownTimer(lengthInMillis, 1000L) {
                    override fun onFinish() {
                        // Setting the status to Available marks the column available in the view
                        // through the delegate.
                        adColumnAvailabilityStatus = AdColumnStatus.Available
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        // For example, 90061000 ms left gives 90061 s, which formats as "1 day
                        // 01:01:01" and is placed into the resource string.
                        view.setAdColumnSendButtonText(
                            resources.getString(R.string.ad_column_available_in).format(formatDuration(millisUntilFinished / 1000))
                        )
                    }
                }.start()
    }

    private fun applyStatus(status: AdColumnStatus) {
        when (status) {
            is AdColumnStatus.Available -> view.setAdColumnAvailable()
            is AdColumnStatus.Unavailable -> {
                view.setAdColumnUnavailable()
                // When the end time is already past, millisLeft is zero or negative, so no
                // countdown starts and the view stays unavailable.
                val millisLeft = millisUntil(status.availableAt)
                if (millisLeft > 0) startCountDown(millisLeft)
            }
            is AdColumnStatus.Uninitialized -> Unit
        }
    }

    /**
     * The first column is labelled with the singular hour unit and the other two with the plural
     * one. With a single product nothing is preselected, so price stays unset until the first
     * column is tapped.
     */
    private fun showAdColumns() {
        view.hideProgress()

        if (prices.isNotEmpty()) {
            view.setAndShowFirstAdColumn(
                    prices[0].durationHours,
                    resources.getString(R.string.ad_column_time_unit_hour),
                    prices[0].price,
                    prices[0].productRank,
                    prices[0].productScore)
        }

        if (prices.size > 1) {
            view.setAndShowSecondAdColumn(
                    prices[1].durationHours,
                    resources.getString(R.string.ad_column_time_unit_hours),
                    prices[1].price,
                    prices[1].productRank,
                    prices[1].productScore)
            // The second column is preselected
            price = prices[1]
            view.setSecondAdColumnSelected()
        }

        if (prices.size > 2) {
            view.setAndShowThirdAdColumn(
                    prices[2].durationHours,
                    resources.getString(R.string.ad_column_time_unit_hours),
                    prices[2].price,
                    prices[2].productRank,
                    prices[2].productScore)
        }
    }

    /**
     * On error the message is stored, so function is never invoked for a failed post.
     */
    private fun sendTextPost(purchaseToken: String, orderId: String, function: () -> Unit) {
        // The subscription is kept in disposables, so a result that arrives after onDestroyView is
        // dropped.
        sendPost
                .call(buildPostRequest(purchaseToken, orderId, null))
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe(
                        { function() },
                        { throwable -> onSendError(throwable) })
                .also {
                    disposables.add(it)
                }
    }

    /**
     * The processed image bytes are loaded first and then go into the request, so an image load
     * failure is reported through onSendError like a failed post.
     */
    fun sendImagePost(purchaseToken: String, orderId: String, goToFeed: () -> Unit) {
        disposables.add(
            imagePostRepository.getProcessedImageData()
                .flatMap { imageData -> sendPost.call(buildPostRequest(purchaseToken, orderId, imageData)) }
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe({ goToFeed() },
                    { error -> onSendError(error) })
        )
    }

    /**
     * Unlike the image post, this request carries an empty message and no location or image.
     */
    private fun sendVideoPost(purchaseToken: String, orderId: String, goToFeed: () -> Unit) {
        // Without a stored video path the method returns at once: no upload, no consume and no
        // return to the feed.
        val videoPath = stateHolder.getState().videoPath ?: return
        val video = File(videoPath)
        // The file goes into a multipart part named "videoFile" and keeps its own file name.
        val videoBody = video.asRequestBody("multipart/form-data".toMediaType())

        val videoRequest =
            PostRequest(
                "",
                stateHolder.getState().postColor.removePrefix("#"),
                null,
                null,
                null,
                null,
                storage.locationMode.isHometown(),
                false,
                false,
                false,
                price?.id,
                stateHolder.getState().promotedLink,
                stateHolder.getState().promotedCta,
                purchaseToken,
                orderId,
            )


        disposables.add(uploadVideo.call(
            MultipartBody.Part.createFormData(
                "videoFile",
                video.name,
                videoBody
            ),
            videoRequest
        )
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe(
                {
                    goToFeed()
                },
                { error -> onSendError(error) }
            ))
    }

    private fun buildPostRequest(
        purchaseToken: String,
        orderId: String,
        processedImageData: ByteArray?
    ): PostRequest {
        // All fields are read from the state holder when the request is built, which is after the
        // purchase completes, not when the payment started.
        val message = stateHolder.getState().postText
        val color = stateHolder.getState().postColor.removePrefix("#")
        // The location is built from the location manager's current address at send time.
        val location = Location(locationManager.address)
        val toHome = storage.locationMode.isHometown()
        val hasDrawing = stateHolder.getState().hasDrawing
        val hasHashtag = stateHolder.getState().hasHashtag

        val promotedPostPriceId = price?.id

        return PostRequest(
            message,
            color,
            null,
            processedImageData,
            location,
            null,
            toHome,
            hasDrawing,
            false,
            hasHashtag,
            promotedPostPriceId,
            stateHolder.getState().promotedLink,
            stateHolder.getState().promotedCta,
            purchaseToken,
            orderId,
        )
    }

    private fun onSendError(throwable: Throwable) {
        view.hideProgress()
        // Text, image and video post failures share the "sendPost" key, so all are reported alike.
        errorMessageDataRepository.putMessage(throwable, "sendPost")
    }

    private fun enableComments() {
        storage.adColumnCommentsStatus = AdColumnCommentsStatus.ENABLED
    }

    /**
     * Tracked before payment with the plan id and type, while trackPromotedPurchase runs only
     * after a completed purchase.
     */
    private fun trackPostConfirm(price: PromotedPostProductPrice) {
        analyticsController.trackConfirmPurchase(price.id, price.type)
    }

    private fun trackPromotedPurchase(pricing: PromotedPostProductPrice) {
        analyticsController.trackPaymentConfirm(pricing.id)
    }

    /**
     * Positive while the stamp is in the future; for example, a stamp 5000 ms ahead of the clock
     * gives 5000.
     */
    private fun millisUntil(stamp: Long) = stamp - System.currentTimeMillis()

    /**
     * Formats [duration] into a readable remaining time. It may format to:
     *
     * 1 day 00:00:00
     *
     * 2 days 00:00:00
     *
     * 00:00:00
     *
     * @param duration - duration in seconds to format
     *
     * @return String with formatted duration for remaining time
     */
    private fun formatDuration(duration: Long): String {
        // Each unit is the whole-unit total minus the part already counted by the larger unit. For
        // 3725 s: days 0, hours 1, minutes 62 - 60 = 2, seconds 3725 - 3720 = 5, giving
        // "01:02:05". For 172800 s the result is "2 days 00:00:00".
        val days: Long = TimeUnit.SECONDS.toDays(duration)
        val hours: Long = TimeUnit.SECONDS.toHours(duration) - 24 * days
        val minutes: Long = TimeUnit.SECONDS.toMinutes(duration) - TimeUnit.SECONDS.toHours(duration) * 60
        val seconds: Long = TimeUnit.SECONDS.toSeconds(duration) - TimeUnit.SECONDS.toMinutes(duration) * 60

        val daysFormatted: String =
            if (days == 1L) {
                String.format("%d day ", days)
            } else if (days > 1) {
                String.format("%d days ", days)
            } else
                ""

        // String.format uses the default locale for the digits.
        val time = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        return daysFormatted + time
    }

    companion object {

        var counter = 1
            private set

    }

}
