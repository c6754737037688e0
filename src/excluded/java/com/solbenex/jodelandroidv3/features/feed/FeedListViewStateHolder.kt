package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.view.ViewStateHolder

class FeedListViewStateHolder : ViewStateHolder {

    override fun get(): FeedListViewStates {
        return viewStatesSnapshot
    }

    private val viewStates: FeedListViewStates = FeedListViewStates()
    /**
     * Returns the held instance itself rather than a copy, so later changes to it are visible
     * through this value.
     */
    val viewStatesSnapshot: FeedListViewStates
        get() {
            return viewStates
        }

    /**
     * Sorting is offered only while neither a search query nor a description is set.
     */
    fun isSortingEnabled(): Boolean {
        return (viewStates.sorting.isSortable() ||
                viewStates.sorting.isAscending()) &&
                !hasSearchQuery() &&
                !hasDescription()
    }

    val isMainFeedRecentSorted: Boolean
        get() {
            return viewStates.feed === Feed.MAIN_FEED &&
                    viewStates.sorting === FeedSorting.MOST_RECENT_SORTING &&
                    viewStates.isFiltered
        }

    fun hasSearchQuery(): Boolean {
        // An empty query counts as no query.
        return viewStates.searchQuery != null && !viewStates.searchQuery.isEmpty()
    }

    fun hasDescription(): Boolean {
        return !viewStates.description.isNullOrEmpty()
    }
}
