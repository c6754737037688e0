/*
 * Builds an RltEvent from the event name and the injected client id, then returns the API's
 * Completable for posting it.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.utilities.ClientId

import io.reactivex.Completable

import javax.inject.Inject

class PostTrackingActionImpl @Inject constructor(private val api: JodelApi,
                                                 @ClientId private val clientId: String) : PostTrackingAction {

    override fun call(eventName: String): Completable {
        // Every event from this instance carries the same client id.
        val event = RltEvent(eventName, clientId)
        return api.postOnboardingTracking(event)
    }
}
