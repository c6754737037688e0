package com.solbenex.jodelandroidv3.usecases

import kotlinx.coroutines.rx2.rxCompletable
import com.solbenex.jodelandroidv3.api.JodelApi
import io.reactivex.Completable
import javax.inject.Inject

class DoNotShowTargetedAdsImpl @Inject constructor(
    private val api: JodelApi
) : DoNotShowTargetedAds {

    override fun call(doNotTrack: Boolean): Completable {
        // The backend keeps the consent, the opposite of the flag, as the only entry in the map.
        return rxCompletable { api.toggleTargetedAdsConfig(mutableMapOf<String, Any>("consent" to !doNotTrack)) }
    }
}
