/*
 * Holds picture feed posts in a list and lets callers update a post's vote by its id. updateVote
 * scans the list in order for a matching id, then applies the vote direction and count through the
 * post's commonProperties when the post is an ImagePost or VideoPost.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.api.model.ImagePost
import com.solbenex.jodelandroidv3.api.model.PictureFeedPost
import com.solbenex.jodelandroidv3.api.model.VideoPost

class PictureFeedRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Scanned front to back, so if ids repeat only the first matching post is updated.
     */
    private val feedPosts = ArrayList<PictureFeedPost>()
    private var loadingMore: Boolean = false

    fun setLoadingMore(loadingMore: Boolean) {
        this.loadingMore = loadingMore
    }

    // Finds the first post with the given id and applies the vote and vote count to it.
    fun updateVote(postId: String, isUpVote: Boolean, voteCount: Int) {
        // Stays null when no id matches; both type checks below then fail and the call changes
        // nothing.
        var post: PictureFeedPost? = null
        val feedPostsIterator = feedPosts.iterator()
        while (feedPostsIterator.hasNext()) {
            val item = feedPostsIterator.next()
            if (postId == item.postId) {
                post = item
                break
            }
        }
        // Posts of any PictureFeedPost type other than these two are left unchanged.
        if (post is ImagePost) {
            if (isUpVote) {
                post.commonProperties.upVote()
            } else {
                post.commonProperties.downVote()
            }
            // The count is set after the vote direction, so the passed voteCount is the final
            // value.
            post.commonProperties.setVoteCount(voteCount)
        } else if (post is VideoPost) {
            if (isUpVote) {
                post.commonProperties.upVote()
            } else {
                post.commonProperties.downVote()
            }
            post.commonProperties.setVoteCount(voteCount)
        }
    }
}
