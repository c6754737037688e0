/*
 * Logs any error raised while handling the channel feed footer's visibility.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

internal class ChannelFeedFooterVisibilityConsumer(internal val presenter: FeedFragmentPresenter) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // The fixed tag marks which step produced the error.
        presenter.errorMessageDataRepository.putMessage(throwable, "handleChannelFeedFooterVisibility")
    }
}
