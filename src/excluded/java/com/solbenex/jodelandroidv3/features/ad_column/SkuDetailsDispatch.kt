/*
 * Defers a Google Play SKU details lookup as a no-argument function, so the stored params are sent
 * only when it is invoked.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.android.billingclient.api.SkuDetailsParams

class SkuDetailsDispatch(
    private val request: GooglePlayProductsRequest,
    private val params: SkuDetailsParams
) : () -> Unit {
    override fun invoke() = dispatchSkuRequest()

    fun dispatchSkuRequest() {
        request.requestSkuDetails(params)
    }
}
