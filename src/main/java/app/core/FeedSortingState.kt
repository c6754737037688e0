package app.core

import com.solbenex.jodelandroidv3.features.feed.FeedType

/**
 * What the feed's sorting bar shows: the selected main and sub sorting, the sortings on offer and
 * whether the time filter drop-down is open. The two checkers decide, from the whole state,
 * whether the picture of the day and the sorting bar are shown.
 */
data class FeedSortingState(
    val mainSorting: FeedMainSorting,
    val subSorting: FeedSubSorting?,
    val mainSortings: Set<FeedMainSorting>,
    val subSortings: Set<FeedSubSorting> = emptySet(),
    val isSubSortingEnabled: Boolean = false,
    val isExpanded: Boolean = false,
    val feedType: FeedType = FeedType.MAIN_FEED,
    val isPictureOfTheDayAllowed: Boolean = false,
    val isSearchMode: Boolean = false,
    val pictureOfTheDayAvailableChecker: (FeedSortingState) -> Boolean = { false },
    val sortingVisibleChecker: (FeedSortingState) -> Boolean = { true },
) {
    val isPictureOfTheDayAvailable: Boolean get() = pictureOfTheDayAvailableChecker(this)
    val isSortingVisible: Boolean get() = sortingVisibleChecker(this)
    val availableSortings: Set<FeedMainSorting> get() = mainSortings
    val timeFilters: List<FeedSubSorting> get() = subSortings.toList()
    val isComposeSortingEnabled: Boolean get() = isSubSortingEnabled
}
