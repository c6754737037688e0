package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

/**
 * Consumer for errors of a subscription made in onStart
 */
class FeedStartErrorConsumer(private val presenter: FeedFragmentPresenter) : Consumer<Throwable> {
    /**
     * Every throwable is treated the same, and nothing is rethrown from here.
     */
    override fun accept(throwable: Throwable) {
        //pushing an error to the crash tracker without showing dialog
        presenter.errorMessageDataRepository.publishExceptionToCrashTrackerOnly(throwable)
    }
}
