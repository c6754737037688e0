/*
 * Forwards an advertisement upvote and its motive to the API, returning the API's Completable
 * unchanged without added scheduling or error handling.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import io.reactivex.Completable
import javax.inject.Inject

class UpvoteAdvertisementImpl @Inject
constructor(private val api: JodelApi) : UpvoteAdvertisement {
    override fun call(adId: String, motive: String): Completable {
        return api.upvoteAdvertisement(adId, motive)
    }
}
