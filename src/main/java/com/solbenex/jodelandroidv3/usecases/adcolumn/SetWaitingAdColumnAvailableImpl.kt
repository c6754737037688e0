/*
 * Fulfils the contract by returning the API's matching Completable directly, with no extra mapping
 * or error handling.
 */
package com.solbenex.jodelandroidv3.usecases.adcolumn

import com.solbenex.jodelandroidv3.api.JodelApi
import io.reactivex.Completable
import javax.inject.Inject

class SetWaitingAdColumnAvailableImpl @Inject constructor(
        private val jodelApi: JodelApi
) : SetWaitingAdColumnAvailable {
    override fun call(): Completable {
        return jodelApi.setWaitingAdColumnAvailable()
    }
}
