/*
 * Hands each error from the user stats request to the presenter's error message repository under a
 * fixed label.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

internal class KarmaErrorConsumer(
        private val presenter: FeedFragmentPresenter
): Consumer<Throwable>{

    override fun accept(t: Throwable) {
        presenter.errorMessageDataRepository.putMessage(t, "GetUserStats")
    }
}
