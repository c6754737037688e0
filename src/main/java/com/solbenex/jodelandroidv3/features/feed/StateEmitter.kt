/*
 * Renders feed sorting state onto the fragment's sorting bar, toolbar shadow, compose container
 * and picture button, receiving each state from collectSortingState. Every view is reached through
 * FeedFragment's static binding accessors on each emit, so nothing is cached between states.
 */
package com.solbenex.jodelandroidv3.features.feed

import android.view.View
import app.core.FeedMainSorting
import app.core.FeedSubSorting
import app.core.FeedSortingState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies each emitted FeedSortingState to the feed views. Every call rewrites every flag, so the
 * latest state alone decides the UI.
 */
class StateEmitter(
    private val fragment: FeedFragment,
) : FlowCollector<FeedSortingState> {
    override suspend fun emit(value: FeedSortingState) {
        // The picture button shows only when it is available and compose sorting is off, so
        // available with compose on gives GONE.
        FeedFragment.getBinding(fragment).pictureOfTheDayButton.visibility =
            if (value.isPictureOfTheDayAvailable && !value.isComposeSortingEnabled) View.VISIBLE else View.GONE

        // subSorting matches at most one button, so no more than one time button stays selected,
        // and any other value deselects all three.
        FeedFragment.getSortingBinding(fragment).nowButton.isSelected = value.subSorting == FeedSubSorting.Now
        FeedFragment.getSortingBinding(fragment).todayButton.isSelected = value.subSorting == FeedSubSorting.Today
        FeedFragment.getSortingBinding(fragment).thisWeekButton.isSelected = value.subSorting == FeedSubSorting.ThisWeek

        // Each apply call gets true only for the matching main sorting, so at most one of the four
        // is marked and the rest are cleared.
        FeedFragment.applyNewestSelection(fragment, value.mainSorting == FeedMainSorting.Newest)
        FeedFragment.applyMostCommentedSelection(fragment, value.mainSorting == FeedMainSorting.MostCommented)
        FeedFragment.applyLoudestSelection(fragment, value.mainSorting == FeedMainSorting.Loudest)
        FeedFragment.applyNationalFeedSelection(fragment, value.mainSorting == FeedMainSorting.NationalFeed)

        // The legacy bar and its shadow need compose off, while the compose container needs it on.
        // With sorting visible, exactly one bar shows, and with sorting hidden all three views are
        // GONE.
        FeedFragment.getSortingBinding(fragment).root.visibility =
            if (value.isSortingVisible && !value.isComposeSortingEnabled) View.VISIBLE else View.GONE
        FeedFragment.getBinding(fragment).toolbarShadow.visibility =
            if (value.isSortingVisible && !value.isComposeSortingEnabled) View.VISIBLE else View.GONE
        FeedFragment.getBinding(fragment).topSortingComposeContainer.visibility =
            if (value.isSortingVisible && value.isComposeSortingEnabled) View.VISIBLE else View.GONE

        // An empty timeFilters list hides the whole group, whatever subSorting is selected.
        FeedFragment.getSortingBinding(fragment).groupTimeFilters.visibility =
            if (value.timeFilters.isNotEmpty()) View.VISIBLE else View.GONE

        // A button shows only if its sorting is in availableSortings, and the selection set above
        // stays in place on hidden buttons.
        FeedFragment.getSortingBinding(fragment).newestButton.visibility =
            if (value.availableSortings.contains(FeedMainSorting.Newest)) View.VISIBLE else View.GONE
        FeedFragment.getSortingBinding(fragment).mostCommentedButton.visibility =
            if (value.availableSortings.contains(FeedMainSorting.MostCommented)) View.VISIBLE else View.GONE
        FeedFragment.getSortingBinding(fragment).loudestButton.visibility =
            if (value.availableSortings.contains(FeedMainSorting.Loudest)) View.VISIBLE else View.GONE
        FeedFragment.getSortingBinding(fragment).nationalButton.visibility =
            if (value.availableSortings.contains(FeedMainSorting.NationalFeed)) View.VISIBLE else View.GONE
    }
}
