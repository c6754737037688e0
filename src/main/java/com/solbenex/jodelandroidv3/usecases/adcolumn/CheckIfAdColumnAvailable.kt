/*
 * Contract yielding ad column availability for a nullable post id and promoted pricing id.
 */
package com.solbenex.jodelandroidv3.usecases.adcolumn

import com.solbenex.jodelandroidv3.api.model.GetAdColumnAvailabilityResponse

import io.reactivex.Single

interface CheckIfAdColumnAvailable {
    fun call(postId: String?, promotedPricingId: String?): Single<GetAdColumnAvailabilityResponse>
}
