/*
 * Takes untyped purchase updates as a function. Completed purchases go to the presenter's
 * sendImagePost together with a PurchaseNotifier callback, and any other state shows a
 * pending-payment toast.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.android.billingclient.api.Purchase

internal class PurchaseUpdateHandler(
    val presenter: AdColumnPresenter

) : (Any?) -> Unit {

    override fun invoke(purchase: Any?) {
        // The unchecked cast throws ClassCastException for any argument that is not a Purchase.
        onPurchaseUpdated(purchase as Purchase)
    }

    fun onPurchaseUpdated(purchase: Purchase) {

        // Only completed purchases are sent on; anything else is still pending
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            val token = purchase.purchaseToken
            val orderId = purchase.orderId
            // orderId!! throws when the purchase has no order id.
            presenter.sendImagePost(token, orderId!!, PurchaseNotifier(this, purchase))
        } else {
            presenter.view.showPaymentPendingToast()
        }
    }
}
