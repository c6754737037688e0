/*
 * Handles the billing library's callback after a purchase is consumed, and reports only failures
 * to the presenter.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener

internal class ConsumePurchaseListener(private val presenter: AdColumnPresenter) : ConsumeResponseListener {
    override fun onConsumeResponse(billingResult: BillingResult,
                                   purchaseToken: String) {
        // An OK result produces no call, and any other response code is passed on tagged
        // "consume".
        if (billingResult.responseCode != BillingResponseCode.OK) {
            presenter.dispatchMessage("consume",
                    billingResult.responseCode)
        }
    }
}
