/*
 * Sends a profile update that carries only the given string. The blocking API call runs on the IO
 * dispatcher, and its outcome is returned as a Result.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ProfileRequest
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserTypeUpdater @Inject constructor(private val jodelApi: JodelApi) {
    // Cancellation is rethrown; any other failure is returned as a failed Result.
    suspend fun updateProfile(q: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            try {
                // Only the first field of the request is set; the other four are null.
                jodelApi.setDetailedProfile(ProfileRequest(q, null, null, null, null))
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
}
