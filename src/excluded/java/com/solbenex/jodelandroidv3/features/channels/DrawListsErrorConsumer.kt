/*
 * Handles a failed trending channels load by passing the error, with a fixed label, to the
 * presenter's error message repository.
 */
package com.solbenex.jodelandroidv3.features.channels

import io.reactivex.functions.Consumer

internal class DrawListsErrorConsumer(private val presenter: ChannelsFragmentPresenter) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        presenter.errorMessageRepository.putMessage(error, "Trending Channels")
    }
}
