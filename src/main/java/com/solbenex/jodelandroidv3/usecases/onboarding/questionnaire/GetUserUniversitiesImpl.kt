/*
 * Fetches universities from JodelApi inside a coroutine and returns them as a Result instead of
 * throwing.
 */
package com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.University
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class GetUserUniversitiesImpl @Inject constructor(
        private val jodelApi: JodelApi
) : GetUserUniversities {

    override suspend fun call(): Result<List<University>> {
        return try {
            val universitiesResponse = jodelApi.getUserUniversities("")
            Result.success(universitiesResponse.universities)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
