/*
 * Upvotes an advertisement by passing the ad id and motive straight to the API, returning its
 * Completable unchanged for the caller to subscribe.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.usecases.UpvoteAdvertisement
import javax.inject.Inject
import io.reactivex.Completable

class AdvertisementUpvoter @Inject constructor(private val api: JodelApi) : UpvoteAdvertisement {
    override fun call(
        adId: String,
        motive: String
    ): Completable {
        return api.upvoteAdvertisement(
            adId,
            motive
        )
    }
}
