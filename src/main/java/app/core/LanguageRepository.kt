/*
 * Sends the user's language list to the API on the IO dispatcher and returns success or failure as
 * a Result. It also wraps that call in an Rx Completable for callers that do not use coroutines.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.SendLanguageRequest
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.withContext

class LanguageRepository @Inject constructor(
    private val api: JodelApi,
    private val storage: Storage,
    private val dispatchersProvider: DispatchersProvider
) {
    suspend fun putLanguages(languages: List<String>): Result<Unit> = withContext(dispatchersProvider.io) {
        // Cancellation is passed on; any other failure is returned as a failed result
        try {
            // The single language field is sent as null and only the list is filled in.
            api.putUserLanguage(SendLanguageRequest(language = null, languages = languages))
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Subscribing starts putLanguages, and the Completable completes once it returns, with a
     * failed Result discarded rather than emitted as an error.
     */
    fun setLanguages(languages: List<String>) = rxCompletable {
        putLanguages(languages)
    }
}
