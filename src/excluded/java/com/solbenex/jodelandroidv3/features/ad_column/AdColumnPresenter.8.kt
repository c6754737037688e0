package com.solbenex.jodelandroidv3.features.ad_column

import android.os.CountDownTimer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.api.model.PromotedPostProductPrice
import com.solbenex.jodelandroidv3.data.model.ClientException
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository

// This file shows part of the AdColumnPresenter class: consuming a purchase, starting the
// ad countdown, routing a purchase request by post type and reporting billing errors.
// Members used here, declared in other parts:
//   private fun trackPromotedPurchase(price: PromotedPostProductPrice)
//   private fun sendTextPost(text: String, color: String, callback: () -> Unit)
//   private fun sendImagePost(text: String, color: String, callback: () -> Unit)
//   private fun sendVideoPost(text: String, color: String, callback: () -> Unit)
class AdColumnPresenter(
    private val view: AdColumnContract.View,
    private val stateHolder: AdColumnStateHolder,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val analyticsController: AnalyticsController,
    private val billingClient: BillingClient
) : AdColumnContract.Presenter, PurchasesUpdatedListener {

    private var price: PromotedPostProductPrice? = null

    private var adCountDownTimer: CountDownTimer? = null

    private fun onPurchaseRequested(text: String, color: String, callback: () -> Unit) {
        // With no price loaded, the purchase goes untracked, but the post is still sent.
        price?.let {
            trackPromotedPurchase(it)
        }
        // Post types other than these three send nothing, so the callback is never invoked.
        when (stateHolder.state.postType) {
            PostType.TEXT -> sendTextPost(text, color, callback)
            PostType.IMAGE -> sendImagePost(text, color, callback)
            PostType.VIDEO -> sendVideoPost(text, color, callback)
            else -> {}
        }
    }

    private fun consumePurchase(purchase: Purchase) {
        val params = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

        // Consuming lets the same product be bought again; only failures are handled here, and
        // success has no follow-up in this method.
        billingClient.consumeAsync(params, ConsumeResponseListener { billingResult, _ ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                handleBillingError(billingResult.debugMessage, billingResult.responseCode)
            }
        })
    }

    private fun handleBillingError(sku: String, responseCode: Int) {
        view.hideProgress()
        // A cancellation by the user is not reported as an error message
        if (responseCode != BillingClient.BillingResponseCode.USER_CANCELED) {
            errorMessageDataRepository.putMessage(ClientException("Billing client error"), sku)
        }
        // Analytics records every failure, user cancellations included, with the value prefixed by
        // "gms_".
        analyticsController.trackInAppPurchaseError("gms_$sku", responseCode)

    }

    private fun startCountDown(lengthInMillis: Long) {
        adCountDownTimer =
                object : CountDownTimer(lengthInMillis, 1000L) {
                    override fun onFinish() {
                        view.hideAdvertisement()
                    }

                    // Android passes the milliseconds left here.
                    override fun onTick(sec: Long) {
                        view.displayCountDownText("", sec)
                    }
                }.start()
    }

}
