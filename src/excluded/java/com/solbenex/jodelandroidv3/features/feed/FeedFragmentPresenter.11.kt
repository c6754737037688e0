/*
 * Reacts to event-bus messages for the feed screen: main tab clicks toggle the location selection
 * panel and are tracked by both analytics objects, poll changes are passed to the view, and
 * channel updates refresh follower and follow-button state. The two count fields are written only
 * by the channel update handler. The three handlers are Otto subscribers, so they run only while
 * the presenter is registered on a bus.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.events.ChannelUpdatedEvent
import com.solbenex.jodelandroidv3.events.MainTabClickedEvent
import com.solbenex.jodelandroidv3.events.PollChangedEvent
import com.squareup.otto.Subscribe

class FeedFragmentPresenter(
    private val viewStateHolder: FeedListViewStateHolder,
    private val view: FeedContract.View,
    private val analyticsController: AnalyticsController,
    private val dwhTracker: DwhTracker
) : FeedContract.Presenter {

    /**
     * Holds the follower count from the last matching channel update; a null count is stored as 0.
     */
    private var channelFollowers = 0
    private var channelPostCount = 0

    override fun onEndReached() {

    }

    override fun displayFeedFooterLoading() {

    }

    override fun showCreateFeedFooter() {

    }

    override fun hideFeedFooter() {

    }

    override fun onScrollPositionChanged(firstVisibleItem: Int, secondVisibleItem: Int, lastVisibleItem: Int) {

    }

    override fun onRetry() {

    }

    override fun onRefresh() {

    }

    override fun onSettingsButtonClicked() {

    }

    override fun logJodel() {

    }

    override fun longPollUpdate(pairMap: Map<String, Any>) {

    }

    @Subscribe
    fun handle(event: MainTabClickedEvent) {
        view.toggleLocationSelectionPanelVisibility()
        dwhTracker.trackTopBarTap()
        analyticsController.trackTopBarTap()
    }

    @Subscribe
    fun handle(event: PollChangedEvent) {
        view.updatePoll(event.getPostId(), event.getPollVotes(), event.getPollChoices())
    }

    @Subscribe
    fun handle(event: ChannelUpdatedEvent) {
        val feedViewState = viewStateHolder.getViewStates()
        // A null or blank channel name means the current feed is not tied to a channel, so the
        // channel controls are left unchanged.
        val isUserPostView = feedViewState.getChannelName().isNullOrBlank()
        // Names are compared ignoring case, so an event for "Music" matches a feed named "music".
        if (!isUserPostView && event.getChannelName().equals(viewStateHolder.getViewStates().getChannelName(), ignoreCase = true)) {
            channelFollowers = event.getFollowersCount() ?: 0
            channelPostCount = event.getPostCount() ?: 0
            view.setChannelFollowers(channelFollowers)
            // A null isFollowed changes neither the buttons nor the footer. True shows and enables
            // unfollow and hides the footer. False shows and enables follow and shows the footer.
            event.isFollowed()?.let {
                if (it) {
                    view.showUnFollowChannel()
                    view.enableUnFollowChannel()
                    hideChannelFeedFooter()
                } else {
                    view.showFollowChannel()
                    view.enableFollowChannel()
                    showChannelFeedFooter()
                }
            }
        } else if (event.isFollowed() == true) {
            hideChannelFeedFooter()
        }
    }

    override fun onLongJodelSeen() {

    }

    override fun onJodelListItemUpdated(jodel: Jodel) {

    }

    override fun onJodelPollPosted(postId: String, chosenIds: List<String>) {

    }
}
