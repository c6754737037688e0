/*
 * Hands a chosen main sorting straight to the sorting model, which holds the selection, while this
 * class keeps no state of its own.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.features.feed.sorting.FeedSortingUiModel
import app.core.FeedMainSorting

class SortingSelectionHandler(
    private val model: FeedSortingUiModel,
) : (FeedMainSorting) -> Unit {
    override fun invoke(sorting: FeedMainSorting) {
        model.selectMainSorting(sorting)
    }
}
