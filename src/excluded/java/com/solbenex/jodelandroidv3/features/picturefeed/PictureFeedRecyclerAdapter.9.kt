/*
 * Binds one row of a picture feed list from the adapter position. Position 0 is a hidden spacer,
 * positions 1 to feedPosts.size show posts one index back, and the next position is a footer. The
 * footer and any later rows depend on isLoadingMore. Advertisements, videos and images take
 * different paths: images and still ads load through the injected jodelImageHelper, and video
 * content goes to bindMedia. Each post row also gets fresh image and video click listeners.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.exoplayer2.ui.PlayerView
import com.solbenex.jodelandroidv3.api.model.Advertisement
import com.solbenex.jodelandroidv3.api.model.ImagePost
import com.solbenex.jodelandroidv3.api.model.PictureFeedPost
import com.solbenex.jodelandroidv3.api.model.VideoPost
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R
import javax.inject.Inject

class PictureFeedRecyclerAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * lateinit, so it must be injected before any post row is bound, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var jodelImageHelper: JodelImageHelper

    /**
     * Posts in display order, so adapter position p shows feedPosts[p - 1].
     */
    private val feedPosts = ArrayList<PictureFeedPost>()
    /**
     * Decides how the footer and the rows after it are drawn.
     */
    private var isLoadingMore = false

    /**
     * Holders are reused, so each branch sets the visibility of the views it relies on instead of
     * assuming their defaults.
     */
    private fun bindPostViewHolder(holder: PostViewHolder, position: Int) {
        when {
            // We bind an empty post at the top
            position == 0 -> holder.itemView.visibility = View.INVISIBLE
            // We assign the rest of the posts, shifting them one index downwards
            position <= feedPosts.size -> {
                // With three posts, position 3 reads feedPosts[2] and position 4 falls to the
                // footer branch.
                val element = feedPosts[position - 1]
                holder.containerView.findViewById<FontTextView>(R.id.tvLastPage).visibility = View.GONE
                holder.containerView.findViewById<ProgressBar>(R.id.pbProgress).visibility = View.VISIBLE
                holder.itemView.visibility = View.VISIBLE

                when (element) {
                    is Advertisement -> {
                        // A null, empty or blank video URL turns the ad into a still image, with
                        // imageUrl passed as both the image and the thumbnail.
                        if (element.videoUrl.isNullOrBlank()) {
                            jodelImageHelper.setImageURI(
                                simpleDraweeView = holder.containerView.findViewById(R.id.ivPostView),
                                imageUrl = element.imageUrl,
                                thumbnailUrl = element.imageUrl,
                                listener = AdsLoadListener(adapter = this, holder = holder, post = element)
                            )
                        } else {
                            bindMedia(holder, element.videoUrl, element.thumbnailUrl, element)
                        }
                    }
                    is VideoPost -> bindMedia(holder, element.videoUrl, element.thumbnailUrl, element)
                    is ImagePost -> {
                        // Hides the player, spinner and video container, which a reused holder may
                        // still show from an earlier video post.
                        holder.containerView.findViewById<SimpleDraweeView>(R.id.ivPostView).visibility = View.VISIBLE
                        holder.containerView.findViewById<PlayerView>(R.id.pvVideoPlayer).visibility = View.GONE
                        holder.containerView.findViewById<ProgressBar>(R.id.pbProgress).visibility = View.GONE
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlVideoContainer).visibility = View.GONE
                        jodelImageHelper.setImageURI(
                            simpleDraweeView = holder.containerView.findViewById(R.id.ivPostView),
                            imageUrl = element.imageUrl,
                            thumbnailUrl = element.thumbnailUrl,
                            listener = null
                        )
                    }
                }

                // Listeners are set again on every bind so that clicks act on this element and not
                // on the post a reused holder showed before.
                holder.containerView.findViewById<SimpleDraweeView>(R.id.ivPostView).setOnClickListener(PostImageClickListener(adapter = this, post = element))
                holder.containerView.findViewById<RelativeLayout>(R.id.rlVideoContainer).setOnClickListener(PostVideoClickListener(adapter = this, post = element))
            }
            // This is the position after the last post. It signifies the end of the list (loading process)
            position == feedPosts.size + 1 -> if (!isLoadingMore) {
                // Footer shows the last-page label only while isLoadingMore is not set.
                holder.containerView.findViewById<ProgressBar>(R.id.pbProgress).visibility = View.GONE
                // With an empty list, position 1 is already this footer.
                holder.containerView.findViewById<FontTextView>(R.id.tvLastPage).visibility = View.VISIBLE
                holder.containerView.findViewById<SimpleDraweeView>(R.id.ivPostView).visibility = View.GONE
            }
            // This is just an empty post after the last one
            else -> if (isLoadingMore) holder.itemView.visibility = View.INVISIBLE
        }
    }

}
