/*
 * Error callback for loading the channel feed after a successful post to that channel; it records
 * each error in the presenter's error repository, tagged "GetChannelCombo".
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.events.PostingToChannelSuccessEvent

internal class LoadNewChannelFeedAfterPostingToItLambda2(
        private val presenter: FeedFragmentPresenter,
        private val event: PostingToChannelSuccessEvent
) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        logError(p1)
    }

    fun logError(error: Throwable) {
        presenter.errorMessageDataRepository.putMessage(error, "GetChannelCombo")
    }
}
