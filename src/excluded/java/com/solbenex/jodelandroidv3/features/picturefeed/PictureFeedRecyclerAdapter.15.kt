/*
 * A RecyclerView adapter for a picture feed that passes click events to the constructor callback,
 * keeps one lazily built muted ExoPlayer, and supplies two view holders: post rows that carry an
 * optional media source and advertisement, and banner rows.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.solbenex.jodelandroidv3.api.model.Advertisement
import com.galvevan.android.app.R
import kotlinx.android.extensions.LayoutContainer

class PictureFeedRecyclerAdapter(private val callback: (PictureFeedLoader.PictureFeedClickEvent) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Created on first access and shared by all video posts of the feed
    private val exoPlayer by lazy {
        SimpleExoPlayer.Builder(App.context).build().also {
            // Fills the view while keeping the video's aspect ratio, cropping whatever overflows.
            it.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            // Zero volume keeps feed playback silent.
            it.volume = 0.0f
            it.prepare()
        }
    }

    companion object

    class PostViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        var mediaSource: ExtractorMediaSource? = null

        var advertisement: Advertisement? = null
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Looked up once per holder, so rebinding reuses the same view.
         */
        val bannerLayout = itemView.findViewById<RelativeLayout>(R.id.pictureFeedBannerView)
    }
}
