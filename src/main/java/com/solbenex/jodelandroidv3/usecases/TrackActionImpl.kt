/*
 * Reports a user action to the API as one tracking request, tagged with the stored location mode.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ActionTrackingRequest

import io.reactivex.Completable

import javax.inject.Inject

class TrackActionImpl @Inject constructor(private val api: JodelApi, private val storage: Storage) : TrackAction {

    /**
     * Location mode is read when call runs, not when the returned Completable is subscribed.
     */
    override fun call(action: String, channelID: String?): Completable =
        api.trackAction(ActionTrackingRequest(action, channelID, storage.locationMode.value))
}
