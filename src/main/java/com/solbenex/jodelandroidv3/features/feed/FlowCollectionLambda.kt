/*
 * Applies each sorting state from the flow to the fragment's views through a StateEmitter,
 * suspending while it collects.
 */
package com.solbenex.jodelandroidv3.features.feed

import app.core.FeedSortingState
import kotlinx.coroutines.flow.Flow

suspend fun collectSortingState(
    flow: Flow<FeedSortingState>,
    fragment: FeedFragment,
) {
    flow.collect(StateEmitter(fragment))
}
