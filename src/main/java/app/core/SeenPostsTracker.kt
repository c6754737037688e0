package app.core

import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import java.util.concurrent.ConcurrentHashMap

class SeenPostsTracker(
    private val timeUtils: TimeUtils
) {

    /**
     * Tracked posts by post id.
     *
     * A post can be in one of three states:
     * 1. Non-existent in the map: the post has not been tracked yet.
     * 2. hiddenAt = -1: tracked, but not hidden yet.
     * 3. hiddenAt > -1: post hidden and tracked in memory cache.
     */
    private val trackedPosts = ConcurrentHashMap<String, SeenPost>()

    /**
     * Retrieve the tracked posts that have been seen and hidden but not sent yet.
     */
    fun getPendingPosts(): Collection<SeenPost> = trackedPosts.values.filter {
        // Only posts that are seen, hidden and not yet sent; visible posts are excluded until they
        // leave the screen.
        it.sent == false && it.hiddenAt != -1L && it.seenAt != -1L
    }

    /**
     * Mark a list of posts as sent. Can be called with the result of [getPendingPosts]
     */
    fun markPostsSent(sentPosts: Collection<SeenPost>) {
        // Flags the entry currently stored under that id, not the passed instance; ids no longer
        // tracked are skipped.
        sentPosts.map { trackedPosts[it.postId]?.sent = true }
    }

    /**
     * Adds the [Post]s in the List to the Map of tracked posts, unless they are tracked already.
     *
     * @param posts List of [Post] that has been added to the UI.
     */
    fun trackPosts(posts: List<Post>) {
        // An id already tracked, or repeated in this list, keeps its first seenAt.
        posts.forEach { post ->
            if (trackedPosts.keys.contains(post.postId) == false) {
                trackedPosts[post.postId] = SeenPost(
                    postId = post.postId,
                    seenAt = timeUtils.getCurrentSystemTimeMillis(),
                    postType = post.postTypeTag()
                )
            }
        }
    }

    /**
     * Takes the list of those Posts which are visible by the time markPostsHidden is called:
     * 1. All posts in the tracked map, which are not visible anymore have been hidden.
     * 2. For hidden posts in the tracked map, we examine whether they have just been hidden
     * or not. If they have just been hidden (hiddenAt == -1), we update the timestamp to
     * the current time.
     */
    fun markPostsHidden(visiblePosts: List<Post>) {
        val visiblePostIds = visiblePosts.map { it.postId }.toSet()

        (trackedPosts.keys - visiblePostIds).map { key ->
            trackedPosts[key]?.let {
                // Only the first hide is stamped. hiddenAt is never reset, so a post that becomes
                // visible again keeps its first hide time.
                if (trackedPosts[key]?.hiddenAt == -1L) {
                    trackedPosts[key] = it.copy(hiddenAt = timeUtils.getCurrentSystemTimeMillis())
                }
            }
        }
    }
}
