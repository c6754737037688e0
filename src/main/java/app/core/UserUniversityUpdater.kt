/*
 * Sends the university ID through the API's user university call; runCatching turns any thrown
 * exception into a failed Result instead of letting it reach the caller.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.UniversityRequest
import javax.inject.Inject

class UserUniversityUpdater @Inject constructor(
    private val jodelApi: JodelApi
) {

    suspend fun setUniversity(universityId: String): Result<Unit> = runCatching {
        jodelApi.putUserUniversity(UniversityRequest(universityId))
    }
}
