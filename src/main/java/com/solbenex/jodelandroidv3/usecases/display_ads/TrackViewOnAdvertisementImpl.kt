/*
 * Builds an ad tracking URL by filling in the user id, the current Unix time in seconds and, when
 * present, the advertising id, then sends it through the tracking API as a Completable.
 */
package com.solbenex.jodelandroidv3.usecases.display_ads

import com.solbenex.jodelandroidv3.api.AdTrackingApi
import io.reactivex.Completable
import javax.inject.Inject

class TrackViewOnAdvertisementImpl @Inject constructor(
    val api: AdTrackingApi,
    private val getAdvertisingId: GetAdvertisingId
) : TrackViewOnAdvertisement {

    override fun call(url: String, uid: String): Completable {
        var urlTracking = url.replace("[uid]", uid, false)

        // The timestamp is taken when call runs, not when the Completable is subscribed.
        urlTracking = urlTracking.replace("[timestamp]", (System.currentTimeMillis() / 1000).toString(), false)
        fun buildTrackingCompletable(advertisingId: String): Completable {
            // A blank advertising id leaves the "[aaid]" placeholder in the URL.
            if (!advertisingId.isBlank()) {  urlTracking = urlTracking.replace("[aaid]", advertisingId, false) }
            return api.getTrackingURL(urlTracking)
        }
        return getAdvertisingId.callRx().flatMapCompletable { advertisingId -> buildTrackingCompletable(advertisingId) }
    }
}
