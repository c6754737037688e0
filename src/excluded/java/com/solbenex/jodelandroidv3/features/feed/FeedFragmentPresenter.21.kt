/*
 * Presents a channel's combined feed response: handleComboPosts copies channel info, restriction
 * state and moderation powers into the view states held by viewStateHolder, then drives the view
 * to render posts, suggestions, bio, followers, settings and banners. Suggested channels are shown
 * only while the interactor's suggestion-session counter stays within a config limit, and each
 * showing raises that counter. The latest follower and post counts are kept in fields, and an
 * optional performance trace is stopped once a response has been handled.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.google.firebase.perf.metrics.Trace
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse
import com.solbenex.jodelandroidv3.api.model.RecommendedChannelsPosts
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.UserPowers
import com.ralvilin.android.config.rest.Config

class FeedFragmentPresenter(
        private val view: FeedContract.View,
        private val viewStateHolder: FeedListViewStateHolder,
        private val interactor: FeedContract.Interactor,
        private val analyticsController: AnalyticsController,
        private val config: Config,
        private val storage: Storage,
        private val dwhTracker: DwhTracker
) : FeedContract.Presenter {

    /**
     * Stays null unless assigned elsewhere; the safe call at the end of handleComboPosts then
     * skips stopping it.
     */
    private var feedTrace: Trace? = null

    /**
     * Overwritten with each handled response, so it reflects only the most recent one.
     */
    private var channelFollowers = 0

    private var channelPostCount = 0

    private fun handleComboPosts(response: GetPostsComboResponse, posts: RecommendedChannelsPosts) {
        viewStateHolder.getViewStates().setChannelInfo(response.getChannelInfo())
        viewStateHolder.getViewStates().setRestricted(response.isRestricted)
        viewStateHolder.getViewStates().canRemovePosts = UserPowers.DELETE_POST.hasPower(response.getUserPowers())
        viewStateHolder.getViewStates().canBanUsers = UserPowers.BAN_CHANNEL_USER.hasPower(response.getUserPowers())

        channelFollowers = response.getFollowersCount()
        channelPostCount = response.getPostCount()

        // With the default limit of 3, a session counter of 3 still shows suggestions and is
        // incremented to 4, so later responses take the plain updateComboFeeds path.
        if (posts.channels.size >= maxChannelCount &&
                interactor.getChannelSuggestionSession() <= config.getLong("channels_sugg_infeed_count", 3)) {
            analyticsController.trackFeedSuggestionsShow()
            dwhTracker.trackFeedSuggestionsShow()
            interactor.incrementChannelSuggestionsSession()
            // Only the first maxChannelCount channels are shown as suggestions.
            val shownPosts = RecommendedChannelsPosts(posts.channels.take(maxChannelCount), posts.position)
            view.updateComboFeedsWithSuggestions(response, shownPosts)
        } else {
            view.updateComboFeeds(response)
        }

        val bio = response.getChannelBio()
        if (bio != null) {
            view.updateChannelBio(bio)
        }

        view.refreshFeed(response.getPosts().isEmpty())
        view.setChannelFollowers(channelFollowers)
        // Channel settings and ban or exclusion banners are updated only when a channel name is
        // present.
        val channelName = viewStateHolder.getViewStates().getChannelName()
        if (channelName != null) {
            if(!channelName.isBlank()) {
                // Missing user powers count as no config permission.
                val canConfig = response.getUserPowers()?.contains(UserPowers.SET_CHANNEL_CONFIG.getBackendName()) ?: false
                view.setChannelSettings( channelName, channelFollowers, response.getChannelBio(), canConfig)
            }
            if (viewStateHolder.getViewStates().isUserBanned()) {
                view.hidePostButton()
                view.showUserBannedBanner()
            } else {
                view.hideUserBannedBanner()
            }

            // Ban and exclusion are checked separately, so both banners can show, and either one
            // hides the post button.
            if(viewStateHolder.getViewStates().isUserExcluded()) {
                view.hidePostButton()
                view.showExcludedUserBanner()
            } else {
                view.hideExcludedUserBanner()
            }
        }

        // Explorer mode hides the post button regardless of channel state, while the explorer
        // banner is hidden in every case.
        if (storage.isExplorerMode()) {
            view.hidePostButton()
        }
        view.hideExplorerModeBanner()
        displayPosts(response.getFeedPosts())

        feedTrace?.stop()
    }

    companion object {
        private var maxChannelCount = 0
    }
}
