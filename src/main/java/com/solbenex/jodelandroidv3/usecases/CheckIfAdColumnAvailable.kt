/*
 * Declares a call that takes two nullable ids and emits one GetAdColumnAvailabilityResponse
 * through a Single.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.GetAdColumnAvailabilityResponse

interface CheckIfAdColumnAvailable {
    fun call(postId: String?, promotedPricingId: String?): Single<GetAdColumnAvailabilityResponse>
}
