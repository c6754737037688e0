/*
 * Passes an advertisement id and motive to JodelApi and returns its AdShareInfo Single unchanged.
 */
package com.solbenex.jodelandroidv3.usecases.share

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.AdShareInfo

import io.reactivex.Single

import javax.inject.Inject

class FetchAdShareLinkImpl @Inject constructor(
    private val api: JodelApi
) : FetchAdShareLink {

    override fun call(advertisementId: String, motive: Int): Single<AdShareInfo> {
        // No mapping or caching happens here, so errors and timing come from the api's Single.
        return api.fetchAdShareInfo(advertisementId, motive)
    }
}
