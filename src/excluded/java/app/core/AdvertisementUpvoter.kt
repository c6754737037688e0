package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.usecases.UpvoteAdvertisement
import javax.inject.Inject
import app.core.bu0

/**
 * Passes the ad id and motive straight to the API call, with no checks.
 */
class AdvertisementUpvoter @Inject constructor(private val api: JodelApi) : UpvoteAdvertisement {
    override fun call(
        adId: String,
        motive: String
    ): bu0 {
        return api.upvoteAdvertisement(
            adId,
            motive
        )
    }
}
