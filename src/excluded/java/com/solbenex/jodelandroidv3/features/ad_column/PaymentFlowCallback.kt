/*
 * Wraps a presenter, SKU details and billing params as a no-argument function that passes both to
 * the presenter's launchBillingFlow when called.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails

internal class PaymentFlowCallback(
        private val presenter: AdColumnPresenter,
        private val details: SkuDetails,
        private val params: BillingFlowParams
) : () -> Unit {

    /**
     * Calling the object as a function and calling launchBillingFlow do the same thing.
     */
    override fun invoke(): Unit =
            launchBillingFlow()

    fun launchBillingFlow(): Unit =
            presenter.launchBillingFlow(details, params)
}
