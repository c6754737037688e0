/*
 * Marks an advertisement as seen by passing its id and impression type to the API's
 * putAdvertisementSeen and returning that Completable unchanged.
 */
package com.solbenex.jodelandroidv3.usecases.display_ads

import com.solbenex.jodelandroidv3.api.JodelApi
import io.reactivex.Completable
import javax.inject.Inject

class PutAdvertisementSeenImpl @Inject constructor(
        api: JodelApi
) : PutAdvertisementSeen {
    private val jodelApi: JodelApi = api

    override fun call(advertisementId: String, impressionType: String): Completable =
            jodelApi.putAdvertisementSeen(advertisementId, impressionType)
}
