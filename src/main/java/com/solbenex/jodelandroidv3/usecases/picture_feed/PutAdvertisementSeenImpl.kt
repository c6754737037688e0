/*
 * Reports an advertisement as seen through the API with the fixed type "standard".
 */
package com.solbenex.jodelandroidv3.usecases.picture_feed

import com.solbenex.jodelandroidv3.api.JodelApi

import io.reactivex.Completable

import javax.inject.Inject

class PutAdvertisementSeenImpl @Inject constructor(val api: JodelApi)
    : PutAdvertisementSeen {

    override fun call(advertisementId: String): Completable {
        // onErrorComplete turns any request failure into normal completion, so callers never
        // receive an error.
        return api.putAdvertisementSeen(advertisementId, "standard")
                .onErrorComplete()
    }
}
