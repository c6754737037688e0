/*
 * Presenter that turns feed screen events into interactor requests, view calls and analytics
 * events. Channel selection and paging hand the interactor success and error handler objects that
 * hold this presenter, and each returned subscription is added to the shared disposables so they
 * can be released together. Button taps are tracked with the current entry point name before the
 * follow or unfollow action runs.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.addTo
import com.galvevan.android.app.R

class FeedFragmentPresenter(
        private val interactor: FeedContract.Interactor,
        private val viewStateHolder: FeedListViewStateHolder,
        private val view: FeedContract.View,
        private val analyticsController: AnalyticsController,
        private val disposables: RxDisposables
) : FeedContract.Presenter {

    /**
     * Read by onSwipeRefreshed to decide between starting a refresh and only showing refresh
     * feedback.
     */
    private var isRefreshing: Boolean = false


    override fun onChannelSelected() {
        // No request is made when the view state has no channel name; otherwise the name is passed
        // both as the hash and to the success handler.
        viewStateHolder.viewState().channelName()?.let { channel: String ->
            interactor
                    .getPostsCombo(
                            FeedContract.Interactor.ComboType.ChannelFeeds,
                            hash = channel,
                            success = ChannelFeedsResponseHandler(channel,this),
                            error = ChannelFeedsErrorHandler(this))
                    .addTo(disposables)
        }
    }

    override fun onScreenClicked(viewId: Int) {
        // Unknown view ids are ignored; the follow and join buttons both call followChannel but
        // are tracked under different button names.
        when (viewId) {
            R.id.channel_follow -> {
                analyticsController.trackButtonTap("channel_follow", currentEntryPointName())
                followChannel()
            }
            R.id.join_channel_button -> {
                analyticsController.trackButtonTap("join_channel_button", currentEntryPointName())
                followChannel()
            }
            R.id.channel_unfollow -> {
                analyticsController.trackButtonTap("channel_unfollow", currentEntryPointName())
                unfollowChannel()
            }
        }
    }

    override fun onSwipeRefreshed() {
        // A swipe during a refresh only shows feedback, so overlapping refreshes are not started
        // by this method.
        if (!isRefreshing) {
            refreshFeed()
            checkIfUserHasNoFollowedChannels()
        } else {
            view.startRefreshingFeedback()
        }
    }

    override fun onLoadMorePostsActionTriggered(lastPostId: String?, offset: Int, channel: String?, hashtag: String?, textSearchQuery: String?, feed: Feed, feedSorting: FeedSorting) {
        // Paging arguments pass through unchanged; feedSorting reaches both handlers, while feed
        // goes only to the error handler.
        interactor
                .getSubsequentFeedPage(
                        lastPostId,
                        offset,
                        channel,
                        hashtag,
                        textSearchQuery,
                        feed,
                        feedSorting,
                        success = LoadMoreSuccessHandler(this, feedSorting),
                        error = LoadMoreErrorHandler(this, feed, feedSorting))
                .addTo(disposables)
    }

    override fun onAddPostSingleClicked(postCreateTextPage: Int) {
        // The tap is tracked before the onboarding check starts for the given page.
        analyticsController.trackButtonTap("add_post_button", currentEntryPointName())
        observeFirstPostOnboarding(postCreateTextPage)
    }

}
