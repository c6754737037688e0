/*
 * RxJava error consumer that passes each received throwable to the presenter's error repository
 * through its crash-tracker-only publish call.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

class DarkModeErrorConsumer(
    private val presenter: FeedFragmentPresenter
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        presenter.errorMessageDataRepository.publishExceptionToCrashTrackerOnly(throwable)
    }
}
