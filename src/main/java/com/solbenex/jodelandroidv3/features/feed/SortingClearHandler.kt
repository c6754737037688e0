/*
 * Asks the sorting model to toggle its expanded state whenever this no-argument callback runs.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.features.feed.sorting.FeedSortingUiModel

class SortingClearHandler(
    private val model: FeedSortingUiModel,
) : () -> Unit {
    override fun invoke() {
        model.toggleExpanded()
    }
}
