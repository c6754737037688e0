/*
 * Sets out the two sides of the sorting bar. The presenter receives the default sorting, the feed
 * type and button clicks. The view answers by marking one of its sorting buttons selected, by
 * setting up, showing or hiding the forth button, and by passing the chosen type on to listeners.
 */
package com.solbenex.jodelandroidv3.view.sorting_bar

import com.solbenex.jodelandroidv3.features.feed.Feed
import com.solbenex.jodelandroidv3.model.FeedSortingType

interface SortingBarContract {

    interface View {

        fun setTimeSortingButtonSelected()

        fun setVoteSortingButtonSelected()

        fun setReplySortingButtonSelected()

        fun setForthSortingButtonSelected()

        fun setForthSortingForAlgorithmicFeed()

        fun setForthSortingForPersonalisedFeed()

        fun showForthSortingButton()

        fun hideForthSortingButton()

        fun triggerBottomViewActionListener(sortingType: FeedSortingType?)
    }

    interface Presenter {

        fun onDefaultItemSet(sortingType: FeedSortingType)

        fun onFeedListTypeSet(currentFeedsType: Feed)

        fun onMenuItemSortingByTimeClicked()

        fun onMenuItemSortingByVoteClicked()

        fun onMenuItemSortingByReplyClicked()

        fun onMenuItemForthSortingClicked()

        /**
         * SortingBarPresenter clears its pending tracking subscriptions here.
         */
        fun onDetachedFromWindow()
    }
}
