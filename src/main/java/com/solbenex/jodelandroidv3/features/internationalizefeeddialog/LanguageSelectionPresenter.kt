/*
 * Presenter that saves the languages picked in the dialog when the view stops; each call assigns
 * the given list to storage.feedLanguages.
 */
package com.solbenex.jodelandroidv3.features.internationalizefeeddialog

import com.solbenex.jodelandroidv3.model.Storage
import javax.inject.Inject

class LanguageSelectionPresenter @Inject constructor(private val storage: Storage) : LanguageSelectionContract.Presenter {

    override fun onStop(selectedLanguages: List<String>) {
        storage.feedLanguages = selectedLanguages
    }
}
