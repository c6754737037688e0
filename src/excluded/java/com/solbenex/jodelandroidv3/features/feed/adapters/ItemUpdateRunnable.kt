package com.solbenex.jodelandroidv3.features.feed.adapters

/**
 * Calls notifyItemChanged on FeedListAdapter for the position of the given view type
 */
internal class ItemUpdateRunnable
(private val adapter: FeedListAdapter, private val type: FeedViewType) : Runnable {
    override fun run() {
        // The position is looked up when run, not when constructed.
        adapter.notifyItemChanged(adapter.items.indexOf(type))
    }
}
