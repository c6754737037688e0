package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Action

/**
 * It saves new selected languages and call 'refreshFeed' method from FeedFragmentPresenter
 */
internal class ConfirmLanguageSelectionAction(private val presenter: FeedFragmentPresenter, private val languages: MutableList<String>) : Action {

    override fun run() {
        presenter.storage.setLanguagesConfirmed(true)
        presenter.feedView.hideLanguageDialog()
        presenter.storage.setSelectedLanguages(languages)
        // Refresh runs after the new languages are stored, so the reloaded feed uses the new
        // selection.
        presenter.refreshFeed()
    }
}
