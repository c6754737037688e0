package com.solbenex.jodelandroidv3.features.feed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.core.FeedSortingState
import kotlinx.coroutines.flow.Flow

/**
 * Collects the sorting state each time the owner reaches the given lifecycle state.
 */
suspend fun collectSortingStateWhileStarted(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<FeedSortingState>,
    fragment: FeedFragment,
) {
    // Collection is cancelled when the owner drops below state and restarts when it returns,
    // re-applying the latest state.
    owner.repeatOnLifecycle(state) {
        collectSortingState(flow, fragment)
    }
}
