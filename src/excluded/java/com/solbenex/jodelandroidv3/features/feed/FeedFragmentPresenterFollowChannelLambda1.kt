/*
 * Ignores its channel argument, starts a presenter refresh, then sets the shadowed holder's list
 * view states to refreshing.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

internal class FeedFragmentPresenterFollowChannelLambda1(private val presenter: FeedFragmentPresenter) : (ChannelPresentation?) -> Unit {

    override fun invoke(channel: ChannelPresentation?) {
        FeedFragmentPresenter.onRefresh(presenter)
        val feedListViewStateHolder = FeedFragmentPresenter.shadowedHolder(presenter)
        val feedListViewStates = feedListViewStateHolder.viewStates()
        // Set after onRefresh returns, so any refreshing value onRefresh leaves is overridden to
        // true.
        feedListViewStates.setRefreshing(true)
    }
}
