/*
 * Saves a changed feed language selection. It compares the new list with the stored one and sends
 * it to the language repository in the application coroutine scope. On success it stores the list
 * locally and reports the newly added languages to analytics. On failure it passes the error to
 * the error message repository under a fixed key.
 */
package com.solbenex.jodelandroidv3.features.language_selection

import app.core.LanguageRepository
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.di.qualifiers.ApplicationScope
import com.solbenex.jodelandroidv3.model.Storage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LanguageSelectionPresenter @Inject constructor(
    private val storage: Storage,
    private val setUserFeedLanguages: LanguageRepository,
    private val analyticsController: AnalyticsController,
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
) : LanguageSelectionContract.Presenter {

    override fun onStop(selectedLanguages: List<String>) {
        val oldSelectedLanguages = storage.feedLanguages

        // List equality depends on order, so the same languages in a different order still count
        // as a change and trigger a save.
        if (oldSelectedLanguages == selectedLanguages) return

        // The application scope keeps the request running after the fragment that triggered it has
        // paused or been destroyed.
        applicationScope.launch {
            setUserFeedLanguages.putLanguages(selectedLanguages)
                .onSuccess {
                    storage.feedLanguages = selectedLanguages
                    // Only languages that were not selected before are reported
                    val addedLanguages = storage.feedLanguages.minus(oldSelectedLanguages)

                    // For example, an old list of de and en and a new list of en and fr report
                    // only fr.
                    addedLanguages.forEach(analyticsController::selectLanguage)
                }
                .onFailure {
                    // Local storage is left as it was, and the stored error is tagged with
                    // SET_USER_FEED_LANGUAGES.
                    errorMessageDataRepository.putMessage(
                        it,
                        SET_USER_FEED_LANGUAGES
                    )
                }
        }
    }

    companion object {
        const val SET_USER_FEED_LANGUAGES = "SetUserFeedLanguages"
    }
}
