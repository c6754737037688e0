/*
 * Fills the placeholders of a click-tracking URL with the user id and current time, then requests
 * it through the ad-tracking API.
 */
package com.solbenex.jodelandroidv3.usecases.picture_feed

import com.solbenex.jodelandroidv3.api.AdTrackingApi

import io.reactivex.Completable

import javax.inject.Inject

class TrackClickOnAdvertisementImpl @Inject constructor(val api: AdTrackingApi)
    : TrackClickOnAdvertisement {

    override fun call(url: String, uid: String): Completable {
        var trackUrl = url
        trackUrl = trackUrl.replace("[uid]", uid)
        // Each placeholder occurrence is replaced, and the time is in whole seconds, so 12345 ms
        // becomes "12".
        trackUrl = trackUrl.replace("[timestamp]",
                (System.currentTimeMillis() / 1000).toString())
        return api.getTrackingURL(trackUrl)
    }
}
