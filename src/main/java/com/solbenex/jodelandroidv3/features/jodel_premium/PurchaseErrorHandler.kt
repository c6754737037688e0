/*
 * Adapts a RevenueCat purchase-error callback to the premium view's presenter, passing on only the
 * error.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium

import com.revenuecat.purchases.PurchasesError

internal class PurchaseErrorHandler(private val view: JodelPremiumView) : Function2<PurchasesError, Boolean, Unit> {
    override fun invoke(p1: PurchasesError, p2: Boolean) {
        view.presenter.onError(p1)
    }
}
