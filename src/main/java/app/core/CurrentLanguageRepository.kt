/*
 * Sends the user's language to the API on the IO dispatcher, then stores it locally, skipping
 * blank or unchanged values; an Rx Completable wraps the same suspend call.
 */
package app.core

import androidx.compose.runtime.internal.StabilityInferred
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.SendLanguageRequest
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

@StabilityInferred(parameters = 0)
class CurrentLanguageRepository @Inject constructor(
    private val api: JodelApi,
    private val storage: Storage,
    private val dispatchersProvider: DispatchersProvider
) {
    suspend fun updateLanguage(language: String) {
        withContext(dispatchersProvider.io) {
            // Nothing to send when the language is empty or already stored
            if (language.isBlank() || language == storage.currentLanguage()) {
                return@withContext
            }
            // Storage is written only after the PUT returns, so if the call throws, the old value
            // stays and the next call sends again.
            api.putUserLanguage(SendLanguageRequest(language = language))
            storage.setCurrentLanguage(language)
        }
    }

    /**
     * rxCompletable is cold, so updateLanguage runs on each subscription, and the Completable
     * fails with any exception it throws.
     */
    fun updateLanguageBlocking(language: String): Completable = rxCompletable { updateLanguage(language) }
}
