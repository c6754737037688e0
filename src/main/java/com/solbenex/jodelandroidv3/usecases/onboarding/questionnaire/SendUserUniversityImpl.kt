/*
 * Saves the chosen university by wrapping its id in a UniversityRequest and calling JodelApi's
 * putUserUniversity, then maps the outcome to a Result.
 */
package com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.UniversityRequest
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class SendUserUniversityImpl @Inject constructor(
        private val jodelApi: JodelApi
) : SendUserUniversity {

    override suspend fun call(universityId: String): Result<Unit> {
        return try {
            jodelApi.putUserUniversity(UniversityRequest(universityId))
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
