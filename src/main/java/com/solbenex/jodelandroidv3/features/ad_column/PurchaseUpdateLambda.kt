/*
 * Defers handling of one purchase: invoking it runs the handler's onPurchaseUpdated for that
 * purchase, which then separates completed purchases from pending ones.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.android.billingclient.api.Purchase

internal class PurchaseUpdateLambda(
    private val purchase: Purchase,
    private val presenter: AdColumnPresenter,
    private val list: List<Purchase>,
    private val handler: PurchaseUpdateHandler

) : Function0<Unit> {

    override fun invoke() {
        dispatchPurchase()

    }

    fun dispatchPurchase() {
        handler.onPurchaseUpdated(purchase)
    }
}
