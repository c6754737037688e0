/*
 * Keeps one FeedListViewStates object for the feed list and derives flags from it; state, get()
 * and viewStatesSnapshot return that same instance.
 */
package com.solbenex.jodelandroidv3.features.feed

import app.core.FeedListViewStates
import app.core.FeedMainSorting
import com.solbenex.jodelandroidv3.view.ViewStateHolder

class FeedListViewStateHolder : ViewStateHolder<FeedListViewStates> {

    override val state: FeedListViewStates get() = viewStatesSnapshot

    fun get(): FeedListViewStates {
        return viewStatesSnapshot
    }

    private val viewStates: FeedListViewStates = FeedListViewStates()
    val viewStatesSnapshot: FeedListViewStates
        get() {
            return viewStates
        }

    /**
     * True only when the search text is empty and no subfeed title is set.
     */
    fun isSortingEnabled(): Boolean {
        return !hasSearchQuery() &&
                !hasDescription()
    }

    /**
     * Requires both the main feed type and Newest sorting.
     */
    val isMainFeedRecentSorted: Boolean
        get() {
            return viewStates.currentFeedListType === FeedType.MAIN_FEED &&
                    viewStates.feedSorting.mainSorting === FeedMainSorting.Newest
        }

    fun hasSearchQuery(): Boolean {
        return !viewStates.textSearch.isEmpty()
    }

    fun hasDescription(): Boolean {
        // A non-null title counts even if it is empty.
        return viewStates.subFeedTitle != null
    }
}
