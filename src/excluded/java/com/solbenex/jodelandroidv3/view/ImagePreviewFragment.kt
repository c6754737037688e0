/*
 * Shows a full-screen preview of either an image or a looping video, chosen by whether a video URL
 * argument is present. onCreateView reads the URLs stored under the companion keys. A blank or
 * missing video URL loads the image, with an optional thumbnail, through the image helper.
 * Otherwise the video streams through the caching proxy and starts from the prepared callback.
 * Injection happens in onCreate, which must run before onCreateView uses the injected fields. The
 * stored sound preference feeds both the analytics call and the player volume.
 */
package com.solbenex.jodelandroidv3.view

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.VideoView
import com.danikula.videocache.HttpProxyCacheServer
import com.facebook.drawee.view.SimpleDraweeView
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper
import com.solbenex.jodelandroidv3.utilities.Util
import com.galvevan.android.app.R
import javax.inject.Inject

/**
 * Passes EntryPoint.ImagePreview to the base class, so the base onResume reports that entry
 * point's name as the screen name.
 */
class ImagePreviewFragment : JodelFragment(EntryPoint.ImagePreview) {

    @Inject lateinit var analyticsController: AnalyticsController
    @Inject lateinit var httpProxyCacheServer: HttpProxyCacheServer
    @Inject lateinit var util: Util
    @Inject lateinit var jodelImageHelper: JodelImageHelper
    @Inject lateinit var storage: Storage
    @Inject lateinit var featuresUtils: FeaturesUtils

    lateinit var progressBar: ProgressBar
    var gestureDetector: GestureDetector? = null

    /**
     * Keys under which callers put the URLs into the fragment's arguments bundle.
     */
    companion object {
        val imageUrlKey = "image_url"
        val videoUrlKey = "video_url"
        val thumbUrlKey = "thumb_url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity?.applicationContext as SolbeNex).getAppComponent().inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // A missing key yields "" for the image and video URLs, but null for the thumbnail. All
        // three are null when the arguments themselves are null.
        val imageUrl = arguments?.getString(imageUrlKey, "")
        val videoUrl = arguments?.getString(videoUrlKey, "")
        val thumbUrl = arguments?.getString(thumbUrlKey)
        val rootView = inflater.inflate(2131558526, container, false)

        val bitmapImageView = rootView.findViewById<SimpleDraweeView>(R.id.image_preview_bitmap)
        val videoView = rootView.findViewById<VideoView>(R.id.video_preview)
        progressBar = rootView.findViewById(R.id.loading_progressbar)

        // isNullOrBlank covers both the null from absent arguments and the "" default, so either
        // case falls back to the image branch.
        if (videoUrl.isNullOrBlank()) {
            analyticsController.trackImageView()
            videoView.visibility = View.GONE
            bitmapImageView.visibility = View.VISIBLE
            jodelImageHelper.loadImage(bitmapImageView, imageUrl, thumbUrl, null)
        } else {
            val speakerState = if (storage.isVideoSoundOn()) "on" else "off"
            analyticsController.trackVideoView(speakerState)
            // The progress bar stays visible until startVideo hides it once the player is
            // prepared.
            progressBar.visibility = View.VISIBLE
            bitmapImageView.visibility = View.GONE
            // the video url comes without a scheme
            val proxyUrl = httpProxyCacheServer.getProxyUrl("https:" + videoUrl)
            // The proxy returns a local URL, so the VideoView reads through the disk cache instead
            // of fetching the remote file directly.
            videoView.setVideoURI(Uri.parse(proxyUrl))
            videoView.setOnPreparedListener { startVideo(it) }
        }

        // While gestureDetector is null, every touch is reported as unhandled.
        rootView.setOnTouchListener { _, event -> gestureDetector?.onTouchEvent(event) ?: false }
        return rootView
    }

    private fun startVideo(player: MediaPlayer) {
        // Sound off mutes the player with volume 0.0 on both channels rather than dropping the
        // audio. Sound on plays at full volume 1.0.
        val sound = if (storage.isVideoSoundOn()) 1.0f else 0.0f
        progressBar.visibility = View.GONE
        player.isLooping = true
        player.setVolume(sound, sound)
        player.start()
    }
}
