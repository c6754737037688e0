/*
 * Forwards the consumables request to the API and returns its Single as is, with no caching,
 * retrying or mapping.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.IAPResponse

import io.reactivex.Single

import javax.inject.Inject

class GetConsumablesImpl @Inject constructor(private val api: JodelApi) : GetConsumables {

    override fun call(): Single<IAPResponse> {
        return api.getConsumables()
    }

}
