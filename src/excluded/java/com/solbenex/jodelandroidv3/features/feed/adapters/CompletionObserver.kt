/*
 * Refreshes the feed adapter's settings and completion state, then redraws all rows, whenever a
 * false value arrives.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters

import io.reactivex.functions.Consumer

internal class CompletionObserver<T>
(private val adapter: FeedListAdapter) : Consumer<T> {
    override fun accept(b: T) {
        // Any non-Boolean value makes this cast throw ClassCastException.
        onCompletionChanged(b as Boolean)
    }

    fun onCompletionChanged(b: Boolean) {
        if (!b) {
            adapter.updateSettings()
            adapter.updateCompletion()
            adapter.notifyDataSetChanged()
        }
    }
}
