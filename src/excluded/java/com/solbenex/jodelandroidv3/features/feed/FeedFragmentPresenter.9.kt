/*
 * Applies a chosen feed sorting by writing it into the view state held by viewStateHolder, then
 * reads that state back to decide the top sorting bar, post type, empty-feed view and
 * picture-of-the-day button. A per-sorting hint snackbar is shown only while that sorting's stored
 * counter is below maxAttempts. Joining a channel from the channel list caches its follower and
 * post counts and switches the view to unfollow controls.
 */
package com.solbenex.jodelandroidv3.features.feed

import android.content.res.Resources
import com.solbenex.jodelandroidv3.model.FeedSortingType
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.daos.ChannelExtended
import com.solbenex.jodelandroidv3.model.sortingKey
import com.solbenex.jodelandroidv3.model.sortingLabelRes
import com.solbenex.jodelandroidv3.model.toFeedSorting
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils

class FeedFragmentPresenter(
        private val viewStateHolder: FeedListViewStateHolder,
        private val view: FeedContract.View,
        private val storage: Storage,
        private val featuresUtils: FeaturesUtils,
        private val resources: Resources
) : FeedContract.Presenter {

    /**
     * Written only when a channel is joined from the channel list, so these hold that channel's
     * counts.
     */
    private var channelFollowers = 0
    private var channelPostCount = 0

    override fun onSortingItemSelected(sortingType: FeedSortingType) {
        viewStateHolder.viewStates().setSorting(sortingType.toFeedSorting())
        // All three conditions must hold: for example, ByTime on the main feed, or any sorting
        // once topSortingText is set, hides the bar.
        if(viewStateHolder.viewStates().feed == Feed.MAIN_FEED &&
                viewStateHolder.viewStates().topSortingText.isNullOrBlank() &&
                (sortingType == FeedSortingType.ByReply || sortingType == FeedSortingType.ByVote)) {
            view.showTopSortingBar(storage.currentSortingName())
        } else {
            view.hideTopSortingBar()
        }

        view.updatePostType(sortingType.toFeedSorting())
        val feedType = viewStateHolder.viewStates().feed
        view.setupEmptyFeedView(emptyFeedViewType(feedType,viewStateHolder.viewStates().feedState))
        // Other sorting types skip the hint and leave their counters untouched.
        if(sortingType in arrayOf(FeedSortingType.ByReply, FeedSortingType.ByVote, FeedSortingType.ByTime)) {
            val sortingName = resources.getString(sortingType.sortingLabelRes(featuresUtils.isMostPinnedSorting()))
            val key = sortingType.sortingKey()
            // The counter is stored per sorting key, so each of the three types counts its shown
            // hints separately.
            val sortingCount = storage.getSortingIndex(key)

            // The sorting hint is shown only while the stored count is below the limit
            if(sortingCount < maxAttempts) {
                // The counter is raised before the snackbar is shown, so each hint shown uses up
                // one attempt.
                storage.setSortingIndex(key, sortingCount + 1) // Update Index
                view.showTopSnackBarWithMessage(sortingName)
            }
        }
        // Re-checked on every sorting change, so the button follows the holder's current
        // availability.
        if (viewStateHolder.isPictureOfTheDayAvailable()) {
            view.showPictureOfTheDayButton()
        } else {
            view.hidePictureOfTheDayButton()
        }
    }

    // Channel Join and Unfollow From Channel Section
    override fun onChannelJoinedFromChannelFeedList(joinedChannel: ChannelExtended) {
        channelFollowers = joinedChannel.followerCount()
        channelPostCount = joinedChannel.postCount()
        view.setChannelFollowers(joinedChannel.followerCount())
        view.showUnFollowChannel()
        view.enableUnFollowChannel()
        hideChannelFeedFooter()
    }

    override fun onChannelJoinedFromChannelSuggestions() {
        hideChannelFeedFooter()
    }

    companion object {
        /**
         * A companion var, so one limit is shared by every presenter instance.
         */
        private var maxAttempts = 0
    }
}
