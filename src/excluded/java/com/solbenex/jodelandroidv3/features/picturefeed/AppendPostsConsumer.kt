/*
 * Appends each page of picture-feed posts to the adapter's list and notifies it; an empty page
 * instead pauses the adapter and tells its presenter the feed has ended.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.api.model.PictureFeedPost
import io.reactivex.functions.Consumer

internal class AppendPostsConsumer(private val adapter: PictureFeedRecyclerAdapter) : Consumer<List<PictureFeedPost>> {

    override fun accept(posts: List<PictureFeedPost>) {
        val firstItemToUpdate = adapter.items.size
        if (!posts.isEmpty()) {
            adapter.items.addAll(posts)
        } else {
            // An empty page marks the end of the feed.
            adapter.paused = true
            adapter.presenter.onEndOfFeedReached()
        }
        // After an empty page the inserted count is zero.
        adapter.notifyItemRangeInserted(firstItemToUpdate + 1, posts.size)
    }
}
