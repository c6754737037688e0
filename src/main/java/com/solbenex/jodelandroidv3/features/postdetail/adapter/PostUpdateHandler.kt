/*
 * Merges the highlight and reaction fields of an updated post into the adapter's post with the
 * same id, then redraws that row. Unknown ids are ignored.
 */
package com.solbenex.jodelandroidv3.features.postdetail.adapter

import com.solbenex.jodelandroidv3.api.model.Post

private class PostUpdateHandler(
    private val adapter: PostDetailRecyclerAdapter,
) : (Post) -> Unit {

    override fun invoke(updatedPost: Post) {
        // Only Post items are compared, so other row types never match.
        val index = adapter.items.indexOfFirst { it is Post && it.postId == updatedPost.postId }
        if (index == -1) return

        (adapter.items[index] as? Post)?.apply {
            highLightedUntil = updatedPost.highLightedUntil
            reactionIdsSorted = updatedPost.reactionIdsSorted
            reactionsIdsCountsMap = updatedPost.reactionsIdsCountsMap
            reactionsIdsUsed = updatedPost.reactionsIdsUsed

            adapter.notifyItemChanged(index)
        }
    }
}
