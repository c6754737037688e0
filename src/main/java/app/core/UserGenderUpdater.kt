package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ProfileRequest
import com.solbenex.jodelandroidv3.model.Gender
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the user's gender as the only field of the detailed profile.
 */
class UserGenderUpdater @Inject constructor(
    private val jodelApi: JodelApi
) {
    suspend fun updateProfile(gender: Gender?): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // The gender goes as its backend name; a null gender sends no gender field.
            jodelApi.setDetailedProfile(ProfileRequest(null, gender?.backendName, null, null, null))
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
