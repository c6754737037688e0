/*
 * Sends the chosen feed languages, together with the locally stored user language, to the API as a
 * Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import kotlinx.coroutines.rx2.rxCompletable
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.SendLanguageRequest
import com.solbenex.jodelandroidv3.model.Storage

import io.reactivex.Completable

import javax.inject.Inject

class SetUserFeedLanguagesImpl @Inject constructor(private val api: JodelApi,
                                                   private val storage: Storage) : SetUserFeedLanguages {

    override fun call(languages: List<String>): Completable {
        // userLanguage is read inside rxCompletable, so each subscription reads it afresh and
        // sends a new request.
        return rxCompletable { api.putUserLanguage(SendLanguageRequest(storage.userLanguage, languages)) }
    }
}
