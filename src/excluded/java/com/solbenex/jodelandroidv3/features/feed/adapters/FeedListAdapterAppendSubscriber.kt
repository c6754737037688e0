/*
 * Builds, on subscribe, the items to append for one sorting: the adapter's pinned-aware list minus
 * that sorting's current section, emitted once.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters

import com.solbenex.jodelandroidv3.features.feed.FeedSorting
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class FeedListAdapterAppendSubscriber(
  private val adapter: FeedListAdapter,
  private val sorting: FeedSorting,
  private val pinned: List<FeedViewType>
) : SingleOnSubscribe<List<FeedViewType>> {
  override fun subscribe(emitter: SingleEmitter<List<FeedViewType>>) {
    val sections = adapter.sectionsBySorting()
    // A sorting with no section yet counts as empty, so every item counts as new.
    val currentSectionItems = sections[sorting] ?: emptyList()
    val currentItemsWithPinned = adapter.withPinned(pinned)
    // minus drops every occurrence of existing items, so section [a, b] and list [a, b, c] yield
    // [c].
    val newItems = (currentSectionItems + currentItemsWithPinned).toMutableList().minus(currentSectionItems).toMutableList()
    emitter.onSuccess(newItems)
  }
}
