/*
 * Reports a confirmed promoted-post purchase to analytics by combining the product's price data,
 * user details from storage and the ad-column state read through stateHolder.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.android.billingclient.api.PurchasesUpdatedListener
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.PromotedPostProductPrice
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.Util

/**
 * Serves as the ad-column presenter and as a billing purchases listener, using its four injected
 * collaborators only to build the tracking call.
 */
class AdColumnPresenter(
        private val analyticsController: AnalyticsController,
        private val util: Util,
        private val storage: Storage,
        private val stateHolder: AdColumnStateHolder) : AdColumnContract.Presenter, PurchasesUpdatedListener {

    /**
     * Reads stateHolder.state() twice, for the location key and the post type.
     */
    private fun trackPostConfirm(price: PromotedPostProductPrice) {
        // SKU price is given in micros; null when no SKU details are available
        val priceValue = price.skuDetails()?.Ιͽ()?.div(1000000f)
        // For example, 1990000 becomes 1.99f and then "1.99", or "1,99" under a comma-decimal
        // default locale; a null value formats as "null".
        val priceText = String.format("%.2f", priceValue)

        analyticsController.trackAdColumnPostConfirm(
                price.productId(),
                priceText,
                price.skuDetails()?.ΞІ()?.toLowerCase() ?: "unknown",
                price.type,
                util.localizedOf(stateHolder.state().locationKey()),
                storage.userId() ?: "unknown",
                storage.commentsStatus(),
                stateHolder.state().postType().toString()
        )
    }

}
