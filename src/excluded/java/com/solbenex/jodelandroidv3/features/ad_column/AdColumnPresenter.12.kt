/*
 * Builds one payment-confirmation analytics event from a promoted-post price, the state holder's
 * user id and the stored locale, falling back to "unknown" where sku details or locale are
 * missing.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.android.billingclient.api.PurchasesUpdatedListener
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.PromotedPostProductPrice
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.Util

class AdColumnPresenter(
        private val stateHolder: AdColumnStateHolder,
        private val analyticsController: AnalyticsController,
        private val util: Util,
        private val storage: Storage
) : AdColumnContract.Presenter, PurchasesUpdatedListener {

    private fun trackPromotedPurchase(pricing: PromotedPostProductPrice) {
        // Divides the value by 1,000,000 and rounds it to two decimals in the default locale, so
        // 1990000 gives "1.99"; null sku details format as "null".
        val price = String.format("%.2f", pricing.skuDetails?.Ιͽ()?.div(1000_000.0f))
        val productId = pricing.productId
        val skuType = pricing.skuDetails?.ΞІ()?.toLowerCase() ?: "unknown"
        val productType = pricing.type
        val userId = util.sanitize(stateHolder.state().userId)
        val region = storage.locale() ?: "unknown"

        analyticsController.trackPaymentConfirm(productId, price, skuType, productType, userId, region)
    }

    /**
     * Negative once the stamp has passed: a stamp 500 ms in the past gives -500.
     */
    private fun millisUntil(stamp: Long) = stamp - System.currentTimeMillis()
}
