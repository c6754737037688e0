/*
 * RxJava error consumer that passes each received Throwable to the presenter's
 * errorMessageDataRepository through its crash-tracker-only publish call.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

class CheckNoFollowedChannelsErrorConsumer(private val presenter: FeedFragmentPresenter) : Consumer<Throwable> {
    
    override fun accept(error: Throwable) {
        presenter.errorMessageDataRepository.publishExceptionToCrashTrackerOnly(error)
    }
}
