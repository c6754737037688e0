/*
 * Routes Otto bus events for the feed screen to view and reload actions, reading the current feed
 * state from the view-state holder. Location events update the header or refresh the feed. A
 * successful channel post picks one of four reload paths from the shown channel or hashtag, then
 * throttles refresh.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.events.ChannelBioUpdated
import com.solbenex.jodelandroidv3.events.ExplorerNewLocationSet
import com.solbenex.jodelandroidv3.events.NewLocationFetchedInMainFeedEvent
import com.solbenex.jodelandroidv3.events.PostingToChannelSuccessEvent
import com.squareup.otto.Subscribe

class FeedFragmentPresenter(private val viewStateHolder: FeedListViewStateHolder,
                            private val view: FeedContract.View) : FeedContract.Presenter {

    /**
     * Follower count sent again whenever the channel header is redrawn after a bio change.
     */
    private var channelFollowers: Int = 0

    @Subscribe
    fun handle(event: NewLocationFetchedInMainFeedEvent) {
        updateFeedHeader()
    }

    @Subscribe
    fun handle(event: PostingToChannelSuccessEvent) {
        val channelName1 = viewStateHolder.getStates().getChannelName()
        if (channelName1 != null) {
            val channelName2 = event.getChannelName()
            // A post to the shown channel reloads it; a post to another channel loads that
            // channel's feed.
            if (channelName1 == channelName2) {
                reloadChannelFeedAfterPostingToChannel(event)
            } else {
                loadNewChannelFeedAfterPosting(event)
            }
        } else {
            // No channel feed shown: the outcome depends on whether a hashtag is set
            val hashtag = viewStateHolder.getStates().getHashtag()
            // A null, empty or whitespace-only hashtag counts as the main feed.
            if (hashtag.isNullOrBlank()) {
                handlePostingInMainFeed(event)
            } else {
                handlePostingInHashtagFeed(event)
            }
        }
        // Runs after every one of the four posting branches.
        throttleRefreshAction()
    }

    @Subscribe
    fun handle(event: ChannelBioUpdated) {
        val state = viewStateHolder.getStates()
        // With no channel feed shown, the bio event is ignored.
        val channelName = state.getChannelName() ?: return
        view.setChannelSettings(channelName, channelFollowers, event.getBio(), true)
    }

    @Subscribe
    fun handle(event: ExplorerNewLocationSet) {
        refreshFeedView()
    }
}
