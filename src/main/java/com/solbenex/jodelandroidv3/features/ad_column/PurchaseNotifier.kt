/*
 * Wraps one purchase as a no-argument callback that, when run, passes it to the handler's
 * presenter through handlePurchase.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.android.billingclient.api.Purchase

internal class PurchaseNotifier(
    private val handler: PurchaseUpdateHandler,
    private val purchase: Purchase

) : Function0<Unit> {

    override fun invoke() {
        notifyPurchase()
    }

    fun notifyPurchase() {
        handler.presenter.handlePurchase(purchase)
    }
}
