/*
 * Callback for fetched Offerings that passes them unchanged to the view's presenter via
 * onGetAvailablePackages.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium

import com.revenuecat.purchases.Offerings

internal class PackagesOfferingsHandler(
        private val view: JodelPremiumView
) : (Offerings) -> Unit {
    override operator fun invoke(offerings: Offerings) {
        processOfferings(offerings)
    }

    /**
     * Can also be called directly; invoke only delegates here.
     */
    fun processOfferings(offerings: Offerings) {
        view.presenter.onGetAvailablePackages(offerings)
    }
}
