/*
 * Packs the onboarding answers into one ProfileRequest and sends it through JodelApi's
 * setDetailedProfile, reporting the outcome as a Result.
 */
package com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.OnboardingJTBDInfo
import com.solbenex.jodelandroidv3.api.model.ProfileRequest
import javax.inject.Inject
import com.solbenex.jodelandroidv3.model.Gender

class SendOnboardingQuestionnaireImpl @Inject constructor(
        private val jodelApi: JodelApi
) : SendOnboardingQuestionnaire {

    override suspend fun call(age: Int, gender: Gender, userType: String, interestsIds: List<String>, marketChannelsIds: List<String>): Result<Unit> {
        return try {
            // The arguments are positional, so their order must match the ProfileRequest
            // constructor. Gender is sent as its backendName string, and the interest and channel
            // id lists are grouped into an OnboardingJTBDInfo.
            val profileRequestToSend = ProfileRequest(
                    userType,
                    gender.backendName,
                    age,
                    null,
                    OnboardingJTBDInfo(
                            interestsIds,
                            marketChannelsIds
                    )
            )
            jodelApi.setDetailedProfile(profileRequestToSend)
            // Success carries no data; reaching this line means setDetailedProfile returned
            // without throwing.
            Result.success(Unit)
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

}
