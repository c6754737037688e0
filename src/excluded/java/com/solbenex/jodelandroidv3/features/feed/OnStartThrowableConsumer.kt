/*
 * Passes each RxJava error to publishExceptionToCrashTrackerOnly on the presenter's error
 * repository, rather than putMessage as the error consumer does.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

internal class OnStartThrowableConsumer(private val presenter: FeedFragmentPresenter) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        presenter.errorMessageDataRepository.publishExceptionToCrashTrackerOnly(e)
    }
}
