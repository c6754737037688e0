/*
 * One page of feed content: the posts plus optional extras that are null when the page does not
 * carry them. EMPTY holds a page with no posts.
 */
package app.core

import com.solbenex.jodelandroidv3.api.model.NativeTag
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.RecommendedChannelsPosts
import com.solbenex.jodelandroidv3.api.model.Sticky

data class FeedPage(
    val posts: List<Post>,
    val pictureOfTheDayAllowed: Boolean? = null,
    val stickyPosts: List<Sticky>? = null,
    val nativeTags: List<NativeTag>? = null,
    val recommendedChannelsFeeds: RecommendedChannelsPosts? = null,
) {
    companion object {
        private val EMPTY = FeedPage(emptyList())
    }
}
