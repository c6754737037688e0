/*
 * Sets each Post's collapse flag in a detail list according to a visibility filter mode. call
 * keeps only Post items and picks a rule by mode: All clears flags only when asked, OJ collapses
 * posts whose replier is not 0, Thanks collapses unthanked posts after the first, and any other
 * mode keeps replier-0 posts and the repliers they mention.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailListItem
import com.solbenex.jodelandroidv3.model.All
import com.solbenex.jodelandroidv3.model.OJ
import com.solbenex.jodelandroidv3.model.Thanks
import com.solbenex.jodelandroidv3.model.VisibilityFilterMode
import javax.inject.Inject

class FilterPostsByVisibilityModeImpl @Inject constructor() : FilterPostsByVisibilityMode {
    /**
     * Sets isCollapsedByOjFilter on the given posts in place and returns nothing.
     */
    override fun call(
        items: List<PostDetailListItem>,
        visibilityFilter: VisibilityFilterMode,
        shouldAlwaysModifyList: Boolean
    ) {
        // Non-Post items keep their state, and the indexes used under Thanks count Posts only.
        val posts = items.filterIsInstance<Post>()
        when (visibilityFilter) {
            is All -> resetPostVisibility(posts, shouldAlwaysModifyList)
            is OJ -> updatePostVisibility(posts)
            is Thanks -> applyReplyVisibility(posts)
            else -> showMentionedPosts(posts)
        }
    }

    private fun resetPostVisibility(posts: List<Post>, shouldAlwaysModifyList: Boolean) {
        // When false, flags left by an earlier mode stay as they were.
        if (shouldAlwaysModifyList) {
            posts.forEach {
                it.isCollapsedByOjFilter = false
            }
        }
    }

    private fun updatePostVisibility(posts: List<Post>) {
        posts.forEach {
            it.isCollapsedByOjFilter = !it.isFlagged()
        }
    }

    private fun Post.isFlagged() = replier == 0

    private fun showMentionedPosts(posts: List<Post>) {
        val replierNumbers = getReplierNumbersMentionedByOJ(posts)

        posts.forEach {
            // Example: a replier-0 post says "see @3 and @7"; posts by repliers 3, 7 and 0 stay
            // expanded, and a post by replier 5 collapses.
            it.isCollapsedByOjFilter = (it.replier !in replierNumbers) && !it.isFlagged()
        }
    }

    private fun applyReplyVisibility(posts: List<Post>) {
        // Because i > 0 is required, the first Post always stays expanded.
        posts.forEachIndexed { i, it ->
            it.isCollapsedByOjFilter = !it.isGotThanks && i > 0
        }
    }

    // Collects the numbers mentioned as "@N" in the messages of posts with post number 0
    private fun getReplierNumbersMentionedByOJ(posts: List<Post>): Set<Int> {
        val regex = "(@\\d+)".toRegex()
        return posts.filter {
            it.isFlagged() && it.message.contains(regex)
        }.flatMap {
            val message = it.message
            val findingsMessages = regex.findAll(message)

            findingsMessages.map {
                it.value
            }
        }.mapNotNullTo(mutableSetOf()) {
            // Drops the "@". Numbers too large for Int give null and are skipped, and duplicates
            // merge in the set.
            it.substring(startIndex = 1).toIntOrNull()
        }
    }
}
