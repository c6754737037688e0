/*
 * RxJava error consumer that passes every received throwable to the presenter's error repository,
 * reporting it to crash tracking only.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

class JodelForYouToggleErrorConsumer(private val presenter: FeedFragmentPresenter) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        presenter.errorMessageDataRepository.publishExceptionToCrashTrackerOnly(throwable)
    }
}
