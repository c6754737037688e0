/*
 * Failure handler for the same channel reload: it only stores the error in the presenter's error
 * message repository under a fixed key, and leaves the feed content and sorting untouched.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.events.PostingToChannelSuccessEvent
import kotlin.jvm.internal.Lambda

internal class ReloadChannelFeedAfterPostingToChannelLambda2(
    @JvmField internal val presenter: FeedFragmentPresenter,
    @JvmField internal val event: PostingToChannelSuccessEvent
) : Lambda<Unit>(1), Function1<Throwable, Unit> {

    override fun invoke(error: Throwable): Unit {
        invoke2(error)
        return Unit
    }

    fun invoke2(error: Throwable) {
        presenter.errorMessageDataRepository.putMessage(error, "GetChannelCombo")
    }
}
