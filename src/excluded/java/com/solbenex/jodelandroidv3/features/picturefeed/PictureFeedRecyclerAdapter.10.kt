/*
 * Binds a video post for a RecyclerView adapter: it loads the preview image through the injected
 * image helper, shows the image, progress, player and container views, and keeps an HTTP media
 * source for the video on the view holder. The injected context and helper must be set before any
 * bind.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.solbenex.jodelandroidv3.api.model.Advertisement
import com.solbenex.jodelandroidv3.api.model.PictureFeedPost
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper
import com.galvevan.android.app.R
import javax.inject.Inject

class PictureFeedRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var jodelImageHelper: JodelImageHelper

    // Shows the post's preview image and prepares the video player for its video.
    private fun bindMedia(holder: PostViewHolder, videoUrl: String, url: String, post: PictureFeedPost) {
        // Post = Video
        jodelImageHelper.loadImage(holder.itemView.findViewById<SimpleDraweeView>(R.id.ivPostView), url, url, null)
        holder.itemView.findViewById<SimpleDraweeView>(R.id.ivPostView).visibility = View.VISIBLE
        // Load exo player
        holder.itemView.findViewById<ProgressBar>(R.id.pbProgress).visibility = View.VISIBLE
        holder.itemView.findViewById<PlayerView>(R.id.pvVideoPlayer).visibility = View.VISIBLE
        holder.itemView.findViewById<RelativeLayout>(R.id.rlVideoContainer).visibility = View.VISIBLE
        // The factory only fetches the video over HTTP; this method starts no playback.
        val bandwidthMeter = DefaultHttpDataSourceFactory("ExampleApp Android")
        val mediaSource = ExtractorMediaSource.Factory(bandwidthMeter)
                .createMediaSource(Uri.parse("https:$videoUrl"))
        holder.mediaSource = mediaSource

        // This is set on every bind, and is null for posts that are not ads, so a reused holder
        // keeps no earlier ad.
        holder.advertisement = post as? Advertisement

        if (post is Advertisement) {
            // Only ads of this exact type get their player height changed.
            if (post.type == "native_300x250") {
                val playerView = holder.itemView.findViewById<PlayerView>(R.id.pvVideoPlayer)
                playerView.layoutParams.height = context.resources.getDimensionPixelSize(2131165414)
            }
        }
    }
}
