/*
 * Forwards a chosen time filter, as a FeedSubSorting, to the sorting model's sub-sorting
 * selection.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.features.feed.sorting.FeedSortingUiModel
import app.core.FeedSubSorting

class TimeFilterHandler(
    private val model: FeedSortingUiModel,
) : (FeedSubSorting) -> Unit {
    override fun invoke(filter: FeedSubSorting) {
        model.selectSubSorting(filter)
    }
}
