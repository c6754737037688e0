package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ActionTrackingRequest

import io.reactivex.Completable

import javax.inject.Inject

class TrackActionImpl @Inject constructor(private val api: JodelApi) : TrackAction {

    /**
     * The action string is forwarded unchanged, with no checks on its content.
     */
    override fun call(action: String): Completable = api.trackAction(ActionTrackingRequest(action))
}
