/*
 * Handles feed presentation, reading and writing the current view states held by viewStateHolder
 * and driving the view. Switching to a post's feed picks the feed type from those states, resets
 * sorting to most recent, then either loads a selected feed or refreshes with the post.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.model.Storage

class FeedFragmentPresenter(
    private val view: FeedContract.View,
    private val viewStateHolder: FeedListViewStateHolder,
    private val storage: Storage
) : FeedContract.Presenter {

    private fun refreshFollowChannel() {
        view.showFollowChannel()
        view.enableFollowChannel()

        // The channel footer is shown unless the current view states ask to hide it.
        if (!viewStateHolder.currentViewStates().shouldHideChannelFooter()) {
            showChannelFeedFooter()
        }
    }

    private fun loadFeedForPost(post: Post) {
        var feed = Feed.MAIN_FEED

        // A channel name takes precedence over a hashtag; with neither, the main feed stays selected.
        if (!viewStateHolder.currentViewStates().channelName().isNullOrBlank()) {
            feed = Feed.CHANNEL
        } else if (!viewStateHolder.currentViewStates().hashtag().isNullOrBlank()) {
            feed = Feed.HASHTAG
        }

        // Feed and sorting are stored before the view updates, so later reads see most-recent
        // sorting.
        viewStateHolder.currentViewStates().setFeed(feed)
        viewStateHolder.currentViewStates().setSorting(FeedSorting.MOST_RECENT_SORTING)
        view.startRefreshingFeedback()
        view.hideTopSortingBar()
        view.toggleSelectedSortingButton(FeedSorting.MOST_RECENT_SORTING)

        view.refreshListAdapter()
        // A non-null selected feed takes over loading; otherwise the post button is gated on
        // storage allowing posting.
        if (viewStateHolder.currentViewStates().selectedFeed() != null) {
            loadSelectedFeed()
        } else {
            if (!storage.isPostingDisabled()) {
                view.showPostButton()
            }
            view.showSortingBar()
            updateFeed(refresh = true, post = post)
        }
        // These run after either branch.
        view.resetSortingBar()
        view.scrollListToTop()
        throttleRefreshAction()

    }
}
