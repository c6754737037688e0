/*
 * Feeds each Boolean value it receives into the presenter as whether the localize-feed option is
 * shown.
 */
package com.solbenex.jodelandroidv3.features.moresection

import io.reactivex.functions.Consumer

internal class MoreSectionPresenterOnStart3(private val presenter: MoreSectionPresenter) : Consumer<Any> {
    override fun accept(localizeFeed: Any) {
        // A value that is not a Boolean fails the cast and throws.
        handleInternationalized(localizeFeed as Boolean)
    }

    fun handleInternationalized(ifInternationalized: Boolean) {
        presenter.setLocalizeFeedShown(ifInternationalized)
    }
}
