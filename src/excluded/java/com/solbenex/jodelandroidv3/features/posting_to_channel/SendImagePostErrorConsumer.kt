/*
 * Reports a failed image post to the presenter's error message store, then hides the progress
 * indicator.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import io.reactivex.functions.Consumer

internal class SendImagePostErrorConsumer(private val presenter: PostingToChannelPresenter) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        presenter.errorMessageDataRepository.putMessage(error)
        presenter.view.dismissProgress()
    }
}
