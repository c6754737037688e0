/*
 * Declares submitting the onboarding answers (age, gender, user type, interest ids and channel
 * ids) and returns a Result instead of throwing.
 */
package com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire

import com.solbenex.jodelandroidv3.model.Gender

interface SendOnboardingQuestionnaire {
    suspend fun call(age: Int, gender: Gender, userType: String, interestsIds: List<String>, marketChannelsIds: List<String>): Result<Unit>
}
