package com.solbenex.jodelandroidv3.features.picturefeed

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.api.model.PictureFeedPost
import com.galvevan.android.app.R

/**
 * Adapter for the picture feed, holding post items and banner items.
 */

class PictureFeedRecyclerAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    private val feedPosts = ArrayList<PictureFeedPost>()


    /**
     * binds either post item or
     * banner item holders
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder that is neither type gets nothing bound.
        if (holder is PostViewHolder) {
            bindPostViewHolder(holder, position)
        }

        if (holder is BannerViewHolder) {
            bindBannerViewHolder(holder, position)
        }
    }

    /**
     * clears the media source and advertisement of recycled post holders
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Drops the previous post's media source and advertisement before the holder is reused.
        if (holder is PostViewHolder) {
            (holder).mediaSource = null
            (holder).advertisement = null
        }
        super.onViewRecycled(holder)
    }


    override fun getItemCount(): Int {
        // Unsigned shift right of the post count, so 10 posts give 10 items at shift 0 and 5 at
        // shift 1.
        return feedPosts.size.ushr(sizeShift)
    }

    companion object {

        /**
         * shift applied to the number of posts in getItemCount
         */

        private var sizeShift = 0
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is PostViewHolder) {
            val playerView = holder.containerView
                    ?.findViewById<com.google.android.exoplayer2.ui.PlayerView>(R.id.pvVideoPlayer)
            // Unbinds the player from this off-screen view. Every post layout must contain
            // pvVideoPlayer and ivPostView, or the !! throws.
            playerView!!.player = null

            val simpleDraweeView = holder.containerView
                    ?.findViewById<com.facebook.drawee.view.SimpleDraweeView>(R.id.ivPostView)
            // Shows the image view again while the holder is off-screen.
            simpleDraweeView!!.visibility = View.VISIBLE

            // The progress bar is shown again only for posts that still have a media source.
            if (holder.mediaSource != null) {
                val progressBar = holder.containerView
                        ?.findViewById<ProgressBar>(R.id.pbProgress)
                progressBar!!.visibility = View.VISIBLE
            }
        }
    }

}
