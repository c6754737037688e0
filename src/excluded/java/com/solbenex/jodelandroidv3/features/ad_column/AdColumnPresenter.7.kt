/*
 * Starts an in-app payment for one SKU, reconnecting the billing client first when it is not
 * ready. Before the view launches a payment flow, queried in-app purchases are checked for a
 * matching leftover, which is passed to onPurchaseRequested instead.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails

class AdColumnPresenter(
        private val view: AdColumnContract.View,
        private val billingClient: BillingClient
) : AdColumnContract.Presenter, PurchasesUpdatedListener {

    private fun startPaymentFlow(skuDetails: SkuDetails) {
        val flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build()

        if (billingClient.isReady) {
            consumeOrStartPaymentFlow(skuDetails, flowParams)
        } else {
            // The lambda keeps the already built params, so this path ends in the same step as the
            // ready path.
            reconnectBillingClient({ consumeOrStartPaymentFlow(skuDetails, flowParams) }, ::startPaymentFlow.name)
        }
    }

    // A purchased but not yet acknowledged purchase of the same SKU is handled before a new payment flow starts.
    private fun consumeOrStartPaymentFlow(skuDetails: SkuDetails, flowParams: BillingFlowParams) {
        val consumableItems = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
                .purchasesList
        val leftOverPurchase = consumableItems
                .filter { item ->
                    item.ʂ() == skuDetails.ʂ() && item.ΙΞ() == 1 && !item.Ιʌ()
                }
                .ɪǃ()
        if (leftOverPurchase == null) {
            view.startPaymentFlow(billingClient, flowParams)
        } else {
            // A matching purchase is handed on with processPurchase as its callback, so no new
            // payment flow starts.
            onPurchaseRequested(leftOverPurchase.purchaseToken, leftOverPurchase.orderId, { processPurchase(leftOverPurchase) })
        }
    }
}
