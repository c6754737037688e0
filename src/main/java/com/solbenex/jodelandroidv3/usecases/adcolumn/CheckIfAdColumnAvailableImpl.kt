/*
 * Checks ad column availability by sending two Storage flags and the caller's nullable ids in one
 * API request; one call method serves both same-named interfaces it implements.
 */
package com.solbenex.jodelandroidv3.usecases.adcolumn

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.GetAdColumnAvailabilityResponse
import com.solbenex.jodelandroidv3.model.Storage

import io.reactivex.Single

import javax.inject.Inject

class CheckIfAdColumnAvailableImpl @Inject constructor(private val jodelApi: JodelApi, private val storage: Storage) : CheckIfAdColumnAvailable,
    com.solbenex.jodelandroidv3.usecases.CheckIfAdColumnAvailable {

    override fun call(postId: String?, promotedPricingId: String?): Single<GetAdColumnAvailabilityResponse> {
        // Both stored modes are forwarded to the availability request
        val availabilityFlag = storage.isHometown()
        val secondaryAvailabilityFlag = storage.isExplorer()
        return jodelApi.getAdColumnAvailability(availabilityFlag, secondaryAvailabilityFlag, postId, promotedPricingId)
    }
}
