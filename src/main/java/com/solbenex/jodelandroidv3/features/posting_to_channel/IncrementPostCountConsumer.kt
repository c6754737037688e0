/*
 * Forwards each received Throwable to the presenter's error message repository via
 * publishExceptionToCrashTrackerOnly and does not rethrow it.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import io.reactivex.functions.Consumer

class IncrementPostCountConsumer(
    private val presenter: PostingToChannelPresenter
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        presenter.errorMessageDataRepository.publishExceptionToCrashTrackerOnly(t)
    }
}
