/*
 * Sets isCollapsedByOjFilter on each Post in a detail list by a rule picked from the visibility
 * mode. All expands everything, but only when forced. OJ keeps the original poster's items, and
 * Thanks keeps thanked items plus the first. Any other mode keeps the original poster and every
 * replier they mentioned as @number. Items that are not Post are never touched, and the list keeps
 * its order and size.
 */
package app.core

import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailListItem
import com.solbenex.jodelandroidv3.usecases.FilterPostsByVisibilityMode
import javax.inject.Inject
import com.solbenex.jodelandroidv3.model.VisibilityFilterMode
import com.solbenex.jodelandroidv3.model.All
import com.solbenex.jodelandroidv3.model.OJ
import com.solbenex.jodelandroidv3.model.Thanks

/**
 * ----------------------
 * Control Visibility of Posts
 * ----------------------
 * Controls the visibility of loaded posts.
 */

class PostDetailVisibilityFilter @Inject constructor(

) : FilterPostsByVisibilityMode {

    /**
     * Sets isCollapsedByOjFilter on each Post in place and returns Unit; any mode not listed falls
     * through to the mentions filter.
     */
    override fun call(
        posts: List<PostDetailListItem>,
        visibilityFilter: VisibilityFilterMode,
        shouldAlwaysModifyList: Boolean,
    ) = when (visibilityFilter) {
        is All -> showAll(posts, shouldAlwaysModifyList)
        is OJ -> collapseNonOriginal(posts)
        is Thanks -> collapseUnthanked(posts)
        else -> collapseUnmentioned(posts)
    }

    // the first item always stays expanded
    private fun collapseUnthanked(postsReplies: List<PostDetailListItem>) = postsReplies
        .forEachIndexed { idx, item ->
            if (item is Post) {
                // For example, an unthanked post at index 0 stays expanded, an unthanked one at
                // index 2 collapses, and a thanked one at index 2 stays expanded.
                item.isCollapsedByOjFilter = !item.isGotThanks && idx > 0
            }
        }

    private fun collapseUnmentioned(postsReplies: List<PostDetailListItem>) {
        // Mentions are gathered in a separate pass first, so a mentioned replier stays visible
        // even when their reply comes before the mentioning post.
        val alsoShow = collectMentionedReplierIds(postsReplies)

        postsReplies.forEach { item ->
            if (item is Post) {
                // For example, if the original poster wrote "@3", replier 3's posts stay expanded
                // while replier 5's collapse.
                item.isCollapsedByOjFilter = !alsoShow.contains(item.replier) && !isOriginalPost(item)
            }
        }
    }

    private fun collectMentionedReplierIds(postsReplies: List<PostDetailListItem>): MutableSet<Int> {
        val alsoShow: MutableSet<Int> = mutableSetOf()
        val mentionsRegex = "(@\\d+)".toRegex() // matches mentions like @1

        postsReplies.forEach { item ->
            if (item is Post) {
                // Only posts by replier 0 count, so mentions written by other repliers reveal no
                // one.
                if (isOriginalPost(item) && mentionsRegex.containsMatchIn(item.message)) {
                    // find all tags and get the replier ids for them
                    item.message.let { message ->
                        mentionsRegex.findAll(message).map { it.value } // @1  / @2
                            .forEach {
                                // Drops the leading '@', so "@12" becomes 12; a number too large
                                // for Int is skipped.
                                val z = it.substring(1, it.length)
                                z.toIntOrNull()?.let { id -> alsoShow.add(id) }
                            }
                    }
                }
            }
        }
        return alsoShow
    }

    private fun collapseNonOriginal(postsReplies: List<PostDetailListItem>) = postsReplies
        .forEach { item ->
            if (item is Post) {
                item.isCollapsedByOjFilter = !isOriginalPost(item)
            }
        }

    private fun showAll(postsReplies: List<PostDetailListItem>, alwaysDoCall: Boolean) {
        // With the flag off, All leaves the current collapse flags as they are instead of
        // resetting them.
        if (alwaysDoCall) {
            postsReplies
                .forEach { item ->
                    if (item is Post) {
                        item.isCollapsedByOjFilter = false
                    }
                }
        }
    }

    /**
     * Replier number 0 marks the original poster throughout this filter.
     */
    private fun isOriginalPost(post: Post) = post.replier == 0
}
