/*
 * Turns the feed name stored in the shared view-state holder into a screen setup and a feed load.
 * The presenter reads the selected name, toggles the location title, sorting bar and post button
 * on the view, and records the matching Feed value back into the same holder. It then hands off to
 * a loader: the user's own feed, a hashtag feed, a channel, or an interacted feed chosen by
 * interaction type. Several branches also report a button tap to analytics with the MyMenu entry
 * point.
 */
package com.solbenex.jodelandroidv3.features.feed

import android.content.res.Resources
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils

class FeedFragmentPresenter(
    private val viewStateHolder: FeedListViewStateHolder,
    private val view: FeedContract.View,
    private val storage: Storage,
    private val featuresUtils: FeaturesUtils,
    private val resources: Resources,
    private val analyticsController: AnalyticsController
) : FeedContract.Presenter {

    // region Selected Feed
    // Sets up the view for the selected feed name and loads the matching feed.
    private fun loadSelectedFeed() {
        // With no selected name the method returns at once. A name that matches no branch also
        // changes nothing, since the when has no else.
        when (viewStateHolder.getFeedListViewStates().getSelectedFeedName() ?: return) {
            "my_jodels" -> {
                view.hideLocationTitle()
                view.showSortingBar()
                // The post button is only shown when posting is not blocked. In the blocked case
                // it is not hidden either, so it keeps whatever visibility it already had.
                if (!storage.isPostingBlocked()) view.showPostButton()
                viewStateHolder.getFeedListViewStates().setFeed(Feed.MY_FEED)
                analyticsController.trackButtonTap("my_jodels", EntryPoint.MyMenu.name)
                loadMyFeed()
            }
            "text_search" -> {
                view.setLocationClick()
                view.hidePostButton()
                view.hideSortingBar()
                viewStateHolder.getFeedListViewStates().setFeed(Feed.TEXT_SEARCH)
                // Text search is the only interacted feed that also passes the search query stored
                // in the view-state holder.
                loadInteractedFeed(FeedContract.Interactor.InteractionType.TextSearch, "GetTextSearch", viewStateHolder.getFeedListViewStates().getSearchQuery())
            }
            "my_votes" -> {
                view.hideLocationTitle()
                view.hideSortingBar()
                viewStateHolder.getFeedListViewStates().setFeed(Feed.MY_VOTES)
                // The analytics tag is "my_likes" even though the selected name is "my_votes".
                analyticsController.trackButtonTap("my_likes", EntryPoint.MyMenu.name)
                loadInteractedFeed(FeedContract.Interactor.InteractionType.Vote, "GetMyVotes")
            }
            "my_replies" -> {
                view.hideLocationTitle()
                view.hideSortingBar()
                viewStateHolder.getFeedListViewStates().setFeed(Feed.MY_REPLIES)
                analyticsController.trackButtonTap("my_replies", EntryPoint.MyMenu.name)
                loadInteractedFeed(FeedContract.Interactor.InteractionType.Reply, "GetMyReplies")
            }
            "hashtag" -> {
                view.setLocationClick()
                if (!storage.isPostingBlocked()) view.showPostButton()
                view.showSortingBar()
                viewStateHolder.getFeedListViewStates().setFeed(Feed.HASHTAG)
                loadHashtagFeeds()
            }
            "channel" -> {
                view.showSortingBar()
                viewStateHolder.getFeedListViewStates().setFeed(Feed.CHANNEL)
                // This branch leaves the location title and the post button untouched. The footer
                // is set up before onChannelSelected runs.
                handleChannelFeedFooterVisibility()
                onChannelSelected()
            }
            "my_pins" -> {
                view.hideLocationTitle()
                view.hideSortingBar()
                viewStateHolder.getFeedListViewStates().setFeed(Feed.MY_PINS)
                analyticsController.trackButtonTap("my_pins", EntryPoint.MyMenu.name)
                loadInteractedFeed(FeedContract.Interactor.InteractionType.Pin, "GetMyPins")
            }
            "missedPosts" -> {
                view.hidePostButton()
                view.hideSortingBar()
                // A missedPosts selection is stored as JODEL_FOR_YOU_HOT_FEED.
                viewStateHolder.getFeedListViewStates().setFeed(Feed.JODEL_FOR_YOU_HOT_FEED)
                loadInteractedFeed(FeedContract.Interactor.InteractionType.MissedPosts, "GetMyMissedPosts")
                // The feature flag only chooses which string resource becomes the sub-feed title.
                // The feed that gets loaded is the same either way.
                if (featuresUtils.isFranjoJodel4uEnabled()) {
                    view.setSubFeedTitle(resources.getString(R.string.jodel4you_feed_title_franjo))
                } else {
                    view.setSubFeedTitle(resources.getString(R.string.jodel4you_feed_title))
                }
            }
        }
    }
    // endregion
}
