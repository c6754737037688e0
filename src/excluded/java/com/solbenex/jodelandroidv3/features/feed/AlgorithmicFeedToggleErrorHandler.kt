/*
 * RxJava error consumer for the algorithmic feed toggle stream that passes each failure to the
 * presenter's error repository for crash tracking only.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

internal class AlgorithmicFeedToggleErrorHandler(
        private val presenter: FeedFragmentPresenter
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        presenter.errorMessageDataRepository.publishExceptionToCrashTrackerOnly(throwable)
    }

}
