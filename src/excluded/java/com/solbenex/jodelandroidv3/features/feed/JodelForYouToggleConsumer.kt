/*
 * RxJava consumer for the Jodel-for-you toggle that asks the presenter to refresh its feed when
 * the flag is true.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

class JodelForYouToggleConsumer(
    private val presenter: FeedFragmentPresenter
) : Consumer<Boolean> {

    override fun accept(shouldShowJodelForYouSection: Boolean) {
        applyJodelForYouState(shouldShowJodelForYouSection)
    }

    fun applyJodelForYouState(shouldShowJodelForYouSection: Boolean) {
        // A false value does nothing here: no state is stored and no refresh is triggered.
        if (shouldShowJodelForYouSection) {
            presenter.refreshFeed()
        }
    }
}
