/*
 * Sends a profile update that carries only a timestamp, and reports the outcome as a Result
 * instead of throwing.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ProfileRequest

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class ProfileUpdater @Inject constructor(
    private val jodelApi: JodelApi
) {
    suspend fun updateProfile(timestamp: DateTime): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // Runs on the IO dispatcher; every request field other than the timestamp is passed as
            // null.
            jodelApi.setDetailedProfile(ProfileRequest(null, null, null, timestamp, null))
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
