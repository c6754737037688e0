/*
 * Sends a new user language to the API and writes it to storage only after that request completes,
 * so the stored value changes just on success.
 */
package com.solbenex.jodelandroidv3.usecases

import kotlinx.coroutines.rx2.rxCompletable
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.SendLanguageRequest
import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.Completable
import javax.inject.Inject

class SetUserLanguageImpl @Inject constructor(
    private val api: JodelApi,
    private val storage: Storage
) : SetUserLanguage {

    // Nothing to send when the language is blank or already the stored one
    override fun call(language: String): Completable =
        if (language.isBlank() || language == storage.userLanguage) {
            Completable.complete()
        } else {
            // The suspending API call starts only when the returned Completable is subscribed.
            rxCompletable { api
                .putUserLanguage(SendLanguageRequest(language)) }
                .andThen(Completable.fromAction {
                    // If the request fails, this step is skipped, so the old value stays and a
                    // later call sends again.
                    storage.userLanguage = language
                })
        }
}
