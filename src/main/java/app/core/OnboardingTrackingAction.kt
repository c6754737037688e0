/*
 * Sends an onboarding tracking event: call builds a request pairing the event name with the
 * injected client ID as distinct ID, and posts it inside networkCallsHandler.safeJodelApiCall,
 * whose NetworkResult carries the outcome.
 */
package app.core

import com.solbenex.jodelandroidv3.api.NetworkCallsHandler
import com.solbenex.jodelandroidv3.usecases.PostTrackingAction
import com.solbenex.jodelandroidv3.utilities.ClientId
import javax.inject.Inject

class OnboardingTrackingAction @Inject constructor(
        private val networkCallsHandler: NetworkCallsHandler,
        @ClientId private val clientId: String
) : PostTrackingAction {

    override suspend fun call(eventName: String): NetworkResult<Unit> {
        return networkCallsHandler.safeJodelApiCall {
            val onboardingTrackingRequest = OnboardingTrackingRequest(
                    eventName = eventName,
                    distinctId = getClientId()
            )
            postOnboardingTracking(onboardingTrackingRequest)
        }
    }

    /**
     * call uses this accessor for the request's distinctId.
     */
    fun getClientId(): String {
        return clientId
    }

}
