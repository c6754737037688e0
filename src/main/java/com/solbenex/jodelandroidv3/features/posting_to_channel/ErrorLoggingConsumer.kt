/*
 * Passes any error to the presenter's error message repository under the fixed key
 * "getAllJoinedChannelsFlowable", without rethrowing it.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import io.reactivex.functions.Consumer

internal class ErrorLoggingConsumer(private val presenter: PostingToChannelPresenter) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        presenter.errorMessageDataRepository.putMessage(error, "getAllJoinedChannelsFlowable")
    }
}
