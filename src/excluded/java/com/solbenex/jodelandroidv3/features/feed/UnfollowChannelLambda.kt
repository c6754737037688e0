/*
 * A callback that, whatever channel presentation it receives (null included, and never read),
 * resets the presenter's feed state and then turns off loading in its view states.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

internal class UnfollowChannelLambda(private val presenter: FeedFragmentPresenter)
    : (ChannelPresentation?) -> Unit {

    /**
     * Only forwards to resetFeedStates, so calling the lambda or that method directly has the same
     * effect.
     */
    override fun invoke(channelPresentation: ChannelPresentation?) {
        resetFeedStates(channelPresentation)
    }

    fun resetFeedStates(channelPresentation: ChannelPresentation?) {
        presenter.resetFeedState()
        presenter.getViewStateHolder().viewStates.setLoadingEnabled(false)
    }
}
