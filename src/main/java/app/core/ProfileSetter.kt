/*
 * Sends the user's onboarding profile to the backend in one detailed-profile request. Any thrown
 * exception is wrapped in a failed Result instead of propagating to the caller.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.OnboardingJTBDInfo
import com.solbenex.jodelandroidv3.api.model.ProfileRequest
import javax.inject.Inject
import com.solbenex.jodelandroidv3.model.Gender

class ProfileSetter @Inject constructor(
    private val jodelApi: JodelApi
) {
    suspend fun setProfile(
        age: Int,
        gender: Gender,
        userType: String,
        interestsIds: List<String>,
        marketChannelsIds: List<String>
    ): Result<Unit> = kotlin.runCatching {
        // Gender is sent as its backendName string, and the fourth ProfileRequest argument is
        // always null.
        jodelApi.setDetailedProfile(
            ProfileRequest(
                userType,
                gender.backendName,
                age,
                null,
                OnboardingJTBDInfo(interestsIds, marketChannelsIds)
            )
        )
    }
}
