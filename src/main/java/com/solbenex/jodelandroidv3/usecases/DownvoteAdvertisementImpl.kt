/*
 * Hands the advertisement id and motive unchanged to the API's downvote call and returns that
 * Completable without adding any handling.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import io.reactivex.Completable
import javax.inject.Inject

class DownvoteAdvertisementImpl @Inject constructor(
    private val api: JodelApi
) : DownvoteAdvertisement {

    override fun call(adId: String, motive: String): Completable {
        return api.downvoteAdvertisement(adId, motive)
    }
}
