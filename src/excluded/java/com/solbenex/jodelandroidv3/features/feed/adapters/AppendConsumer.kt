package com.solbenex.jodelandroidv3.features.feed.adapters

import com.solbenex.jodelandroidv3.api.model.AdPlaceholder
import com.solbenex.jodelandroidv3.features.feed.FeedSorting
import io.reactivex.functions.Consumer

/**
 * Appends a loaded page to the adapter's list for one sorting, inserting ad placeholders at
 * configured absolute positions.
 */
internal class AppendConsumer<T>(private val adapter: FeedListAdapter, private val sorting: FeedSorting) :
    Consumer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(t: T) {
        accept(t as List<FeedViewType>)
    }

    fun accept(filteredPosts: List<FeedViewType>) {
        val newSetList = filteredPosts.toMutableList()
        // Absolute positions in the combined list map to newSetList indices by subtracting
        // initialSize.
        val initialSize = adapter.postsBySorting[sorting]?.size ?: 0
        // Highest existing placeholder position, or 0, so positions already passed are skipped.
        val lastPosition = adapter.postsBySorting[sorting]?.
        filterIsInstance<AdPlaceholder>()?.let { it.maxByOrNull { placeholder -> placeholder.position }?.position } ?: 0
        adapter.adsConfig().getAdsPositions().forEach { index ->
            if (index > lastPosition && index >= initialSize) {
                // Fake item
                if (newSetList.size + initialSize > index) {
                    newSetList.add(index - initialSize, AdPlaceholder(index))
                }
            }
        }
        adapter.postsBySorting[sorting]?.addAll(newSetList)
        // Notifies only the appended range, starting at the old end.
        adapter.notifyItemRangeInserted(initialSize, newSetList.size)
    }
}
