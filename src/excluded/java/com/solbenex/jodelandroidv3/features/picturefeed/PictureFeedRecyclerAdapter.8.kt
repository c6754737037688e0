/*
 * Keeps the adapter's list of picture feed posts, raises the child count of one post by id, and
 * lets one shared player serve a single holder at a time. Each bind stops the player first, so
 * binding a new holder ends playback in the one before.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.solbenex.jodelandroidv3.api.model.ImagePost
import com.solbenex.jodelandroidv3.api.model.PictureFeedPost
import com.solbenex.jodelandroidv3.api.model.VideoPost
import com.galvevan.android.app.R

class PictureFeedRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val feedPosts = ArrayList<PictureFeedPost>()

    /**
     * Loops over all posts and updates the first post which matches the given postId
     * by increasing its childCount by 1.
     *
     * @param postId the post in which the childCount should be updated.
     */
    fun updatePostChildCount(postId: String) {
        // Only the first post with a matching postId is changed, because the return ends the loop;
        // with no match, no count changes.
        feedPosts.forEachIndexed { _, feedPost ->
            if (postId == feedPost.postId) {
                // A matching post that is neither type ends the search with no increment.
                when (feedPost) {
                    is ImagePost -> {
                        feedPost.ate().childCount++
                    }
                    is VideoPost -> {
                        feedPost.ate().childCount++
                    }
                }
                return
            }
        }
    }

    private var currentHolder : PostViewHolder? = null

    fun bindPlayerToHolder(holder: PostViewHolder){
        exoPlayer.stop()
        // Cleared before the null check, so a holder without a media source leaves no current
        // holder.
        currentHolder = null
        val mediaSource = holder.mediaSource
        if(mediaSource != null) {
            currentHolder = holder
            holder.containerView.findViewById<PlayerView>(R.id.pvVideoPlayer)
                .apply {
                    setShutterBackgroundColor(Color.TRANSPARENT)
                    player = exoPlayer
                    exoPlayer.playWhenReady = true
                    exoPlayer.seekTo(1)
                    exoPlayer.prepare(mediaSource)
                }
        }
    }

    /**
     * Halts playback but, unlike bindPlayerToHolder, leaves currentHolder set.
     */
    fun stopPlayer() {
        exoPlayer.stop()
    }

}
