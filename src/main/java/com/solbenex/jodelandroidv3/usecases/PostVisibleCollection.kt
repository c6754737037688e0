package com.solbenex.jodelandroidv3.usecases

import app.core.postTypeTag
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import java.util.concurrent.ConcurrentHashMap

class PostVisibleCollection(private val timeUtils: TimeUtils) {
    private val viewedPosts = ConcurrentHashMap<String, PostVisibleDetails>()

    /**
     * Mark given posts by id visible if the given posts are not already marked visible
     */
    fun markPostsVisible(posts: List<Post>) {
        posts.forEach { post ->
            if (!viewedPosts.keys.contains(post.postId)) {
                // An id already present keeps its first entry, even once ended, so a post seen
                // again is not tracked anew.
                viewedPosts[post.postId] = PostVisibleDetails(post.postId,
                        timeUtils.getCurrentSystemTimeMillis(),
                        postType = post.postTypeTag(),
                        source = if (post.source == "algorithmic") "recommended" else "")
            }
        }
    }

    /**
     * Marks all posts not included in given [visiblePosts] as "not visible/hidden". This process
     * includes all "visible" posts that were added using [markPostsVisible] and have not been
     * ended yet
     */
    fun endHiddenPosts(visiblePosts: List<Post>) {
        val visiblePostsStrings = visiblePosts.map { it.postId }
        // Only entries still open (endTime -1) get an end time; ended ones keep their first.
        viewedPosts.keys.minus(visiblePostsStrings)
                .mapNotNull { viewedPosts[it] }
                .filter { it.endTime == -1L }
                .forEach {
                    viewedPosts[it.postId] = it.copy(endTime = timeUtils.getCurrentSystemTimeMillis())
                }
    }

    /**
     * Get all unsent visible post details
     */
    fun getUnsentDetails(): Collection<PostVisibleDetails> {
        // Returns a filtered list copy, not a live view of the map.
        return viewedPosts.values
                .filter { !it.isSent &&
                        it.endTime != -1L && // excludes items that are not finished yet
                        it.startTime != -1L // excludes items that have viewing not started yet
                }
    }

    /**
     * Marks a list provided in parameters as "sent"
     */
    fun markPostsSent(sentPosts: Collection<PostVisibleDetails>) {
        sentPosts.forEach {
            // Unknown ids are skipped; entries stay in the map after being sent.
            viewedPosts[it.postId]?.isSent = true
        }
    }
}
