/*
 * Handles a failed video post as an RxJava error consumer: stores the error through the presenter,
 * then dismisses progress.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import io.reactivex.functions.Consumer

internal class SendVideoPostErrorConsumer(private val presenter: PostingToChannelPresenter) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        presenter.errorMessageDataRepository.putMessage(error)
        presenter.view.dismissProgress()
    }
}
