/*
 * RxJava consumer for dark-mode flags: each emitted value goes through applyDarkModeState, which
 * writes it into the presenter's view states and then refreshes the feed.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

class DarkModeStateConsumer constructor(
    private val presenter: FeedFragmentPresenter
) : Consumer<Boolean> {

    override fun accept(isDarkModeEnabled: Boolean) {
        applyDarkModeState(isDarkModeEnabled)
    }

    fun applyDarkModeState(isDarkModeEnabled: Boolean) {
        presenter.viewStateHolder.states.apply {
            setDarkMode(isDarkModeEnabled)
        }
        // Refresh runs after the state update so the reload reads the new dark-mode value.
        presenter.refreshFeed()
    }
}
