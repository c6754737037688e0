/*
 * Turns an ad column availability response into presenter updates: when available and a price is
 * set, it shows progress, then applies the price and its SKU details if present; otherwise it
 * shows the unavailable view.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.solbenex.jodelandroidv3.api.model.GetAdColumnAvailabilityResponse
import io.reactivex.functions.Consumer

class AvailabilityConsumer(private val presenter: AdColumnPresenter) : Consumer<GetAdColumnAvailabilityResponse> {

    override fun accept(response: GetAdColumnAvailabilityResponse) {
        handleAvailabilityResponse(response)
    }

    fun handleAvailabilityResponse(response: GetAdColumnAvailabilityResponse) {
        if (response.isAvailable()) {
            // If price2 is null, an available response changes nothing on screen.
            presenter.price2?.let {
                presenter.view.showProgress()
                presenter.applyPrice(it)
                it.getSkuDetails()?.let { skuDetails -> presenter.applySkuDetails(skuDetails) }
            }
        } else {
            presenter.view.showAdColumnUnavailable()
        }
    }

}
