/*
 * Invoking this action forwards its stored purchase to the presenter's handlePurchase and does
 * nothing else itself.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.android.billingclient.api.Purchase

internal class ConsumeOrStartPaymentFlowAction(
    private val presenter: AdColumnPresenter,
    private val purchase: Purchase
) : () -> Unit {
    override fun invoke() {
        consumePurchase()
    }

    fun consumePurchase() {
        presenter.handlePurchase(purchase)
    }
}
