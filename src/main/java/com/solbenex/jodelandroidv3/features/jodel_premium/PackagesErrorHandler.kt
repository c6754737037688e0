/*
 * Callback for a failed offerings request: it reports the PurchasesError to the view's presenter
 * first, then calls prepareView on the view.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium

import com.revenuecat.purchases.PurchasesError

internal class PackagesErrorHandler(
        private val view: JodelPremiumView
) : (PurchasesError) -> Unit {
    override operator fun invoke(error: PurchasesError) {
        view.presenter.onError(error)
        view.prepareView()
    }
}
