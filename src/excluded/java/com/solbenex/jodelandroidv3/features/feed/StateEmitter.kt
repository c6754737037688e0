package com.solbenex.jodelandroidv3.features.feed

import android.view.View
import core.FeedMainSorting
import core.FeedSubSorting
import app.core.SortingState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies each emitted SortingState to the feed views. Every call rewrites every flag, so the
 * latest state alone decides the UI.
 */
class StateEmitter(
    private val fragment: FeedFragment,
) : FlowCollector<SortingState> {
    override suspend fun emit(value: SortingState) {
        // The picture-of-the-day button shows only when it is available and the compose sorting
        // bar is off.
        FeedFragment.getBinding(fragment).vPictureOfTheDayButton.visibility =
            if (value.isPictureOfTheDayAvailable && !value.isComposeSortingEnabled) View.VISIBLE else View.GONE

        // At most one time filter is selected. None is selected if subSorting is none of these
        // three.
        FeedFragment.getSortingBinding(fragment).nowFilter.isSelected = value.subSorting == FeedSubSorting.Now
        FeedFragment.getSortingBinding(fragment).todayFilter.isSelected = value.subSorting == FeedSubSorting.Today
        FeedFragment.getSortingBinding(fragment).thisWeekFilter.isSelected = value.subSorting == FeedSubSorting.ThisWeek

        // Each main sorting gets an explicit true or false, so the previous selection is cleared.
        FeedFragment.applyNewestSelection(fragment, value.mainSorting == FeedMainSorting.Newest)
        FeedFragment.applyMostCommentedSelection(fragment, value.mainSorting == FeedMainSorting.MostCommented)
        FeedFragment.applyLoudestSelection(fragment, value.mainSorting == FeedMainSorting.Loudest)
        FeedFragment.applyNationalFeedSelection(fragment, value.mainSorting == FeedMainSorting.NationalFeed)

        // The view sorting bar and its shadow need compose sorting off. The compose container
        // needs it on, so at most one bar shows.
        FeedFragment.getSortingBinding(fragment).root.visibility =
            if (value.isSortingVisible && !value.isComposeSortingEnabled) View.VISIBLE else View.GONE
        FeedFragment.getBinding(fragment).vToolbarShadow.visibility =
            if (value.isSortingVisible && !value.isComposeSortingEnabled) View.VISIBLE else View.GONE
        FeedFragment.getBinding(fragment).topSortingComposeContainer.visibility =
            if (value.isSortingVisible && value.isComposeSortingEnabled) View.VISIBLE else View.GONE

        // An empty timeFilters list hides the whole time filter group.
        FeedFragment.getSortingBinding(fragment).groupTimeFilters.visibility =
            if (value.timeFilters.isNotEmpty()) View.VISIBLE else View.GONE

        // Each tab shows only if its sorting is in availableSortings.
        FeedFragment.getSortingBinding(fragment).tvSortByTime.visibility =
            if (value.availableSortings.contains(FeedMainSorting.Newest)) View.VISIBLE else View.GONE
        FeedFragment.getSortingBinding(fragment).tvSortByReplies.visibility =
            if (value.availableSortings.contains(FeedMainSorting.MostCommented)) View.VISIBLE else View.GONE
        FeedFragment.getSortingBinding(fragment).tvSortByVotes.visibility =
            if (value.availableSortings.contains(FeedMainSorting.Loudest)) View.VISIBLE else View.GONE
        FeedFragment.getSortingBinding(fragment).tvNationalSorting.visibility =
            if (value.availableSortings.contains(FeedMainSorting.NationalFeed)) View.VISIBLE else View.GONE
    }
}
