/*
 * Error callback paired with the reload: every throwable passed to invoke goes into the
 * presenter's error message repository, tagged "GetHashtagCombo".
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.events.PostingToChannelSuccessEvent

internal class ReloadHashtagFeedAfterPostingToChannelLambda2(
    private val presenter: FeedFragmentPresenter,
    private val event: PostingToChannelSuccessEvent
) : (Throwable) -> kotlin.Unit {
    override fun invoke(p1: Throwable) {
        handleError(p1)
    }

    fun handleError(error: Throwable) {
        presenter.errorMessageDataRepository.putMessage(error, "GetHashtagCombo")
    }
}
