/*
 * Turns each availability response from an RxJava stream into an AdColumnStatus and hands it to
 * the presenter, which applies it; accept only forwards to handleAvailabilityResponse.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.solbenex.jodelandroidv3.api.model.GetAdColumnAvailabilityResponse
import io.reactivex.functions.Consumer

internal class AdColumnAvailabilityConsumer(private val presenter: AdColumnPresenter) : Consumer<GetAdColumnAvailabilityResponse> {

    override fun accept(response: GetAdColumnAvailabilityResponse) {
        handleAvailabilityResponse(response)
    }

    fun handleAvailabilityResponse(response: GetAdColumnAvailabilityResponse) {
        // Any result other than true maps to Unavailable, which carries the response's unavailable
        // info.
        val status = when (response.isAvailable()) {
            true -> AdColumnStatus.Available
            else -> AdColumnStatus.Unavailable(response.getUnavailableInfo())
        }
        presenter.applyStatus(status)
    }
}
