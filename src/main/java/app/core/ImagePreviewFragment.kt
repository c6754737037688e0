/*
 * Shows one post's media full screen: a looping video when a video URL argument is present,
 * otherwise an image. onCreateView reads the arguments and picks showVideo or showImage; each path
 * records the view in both analytics components before displaying. On the video path an ExoPlayer
 * is built that reads through the injected cache factory and follows the stored sound setting. The
 * player and binding exist only between onCreateView and onDestroyView, and the dependencies must
 * be injected in onCreate before either is used.
 */
package app.core

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.model.Storage

import javax.inject.Inject
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider

class ImagePreviewFragment :
    BaseToolbarFragment(EntryPoint.ImagePreview) {
    @Inject
    lateinit var jodelMediaHelper: BlurImageLoader
    @Inject
    lateinit var analyticsController: AnalyticsController
    @Inject
    lateinit var tracker: DwhTracker
    @Inject
    lateinit var appStateProvider: AppStateProvider
    @Inject
    lateinit var storage: Storage
    @Inject
    lateinit var exoPlayerCacheFactory: CacheDataSourceFactory

    /**
     * While this is null, handleTouch returns false, so touches on the root are not consumed.
     */
    var gestureDetector: GestureDetector? = null
    private var binding: ImagePreviewBinding? = null
    private var exoPlayer: ExoPlayer? = null
    /**
     * Throws if read before onCreateView inflates the binding or after onDestroyView clears it.
     */
    private val requireBinding: ImagePreviewBinding
        get() = binding!!

    /**
     * The analytics event is always sent; the tracker event only when postId is non-null;
     * loadImage receives both URLs, possibly null.
     */
    private fun showImage(postId: String?, imageUrl: String?, thumbUrl: String?) {
        analyticsController.trackImageView(appStateProvider.lastState.entryPoint)
        postId?.let { tracker.trackImageView(it) }
        requireBinding.imagePreviewBitmap.visibility = View.VISIBLE
        jodelMediaHelper.loadImage(requireBinding.imagePreviewBitmap, imageUrl, thumbUrl, null)
    }

    @OptIn(UnstableApi::class)
    private fun showVideo(postId: String?, videoUrl: String) {
        // A detached fragment has no context, so the method returns before tracking or showing
        // anything.
        val context = context ?: return
        // The sound label is "on" or "off" from the same stored flag that sets the player volume
        // below.
        postId?.let { tracker.trackVideoView(it, if (storage.isVideoSoundEnabled) "on" else "off") }
        analyticsController.trackVideoView(
            if (storage.isVideoSoundEnabled) {
                "on"
            } else {
                "off"
            },
            appStateProvider.lastState.entryPoint,
        )

        requireBinding.videoPlayer.apply {
            visibility = View.VISIBLE
        }
        requireBinding.progressBar.apply {
            visibility = View.VISIBLE
        }

        // the video URL is passed without a scheme
        val videoUrlUri = Uri.parse("https:$videoUrl")
        val mediaSource = ProgressiveMediaSource.Factory(exoPlayerCacheFactory).createMediaSource(
            MediaItem.fromUri(videoUrlUri),
        )

        exoPlayer = ExoPlayer.Builder(context).setTrackSelector(DefaultTrackSelector(context)).build().apply {
            setMediaSource(mediaSource)
            // Full volume when sound is enabled, silent otherwise.
            volume = if (storage.isVideoSoundEnabled) 1f else 0f
            repeatMode = Player.REPEAT_MODE_ALL
            playWhenReady = true
            addListener(
                object : Player.Listener {
                    // Uses a safe call instead of requireBinding, so a callback arriving after the
                    // binding is cleared does nothing instead of throwing.
                    override fun onIsLoadingChanged(isLoading: Boolean) {
                        if (!isLoading) {
                            binding?.progressBar?.visibility = View.GONE
                        }
                    }
                },
            )
            // Called last, after the source, settings and listener are in place, so the listener
            // sees the first loading change.
            prepare()
        }

        requireBinding.videoPlayer.apply {
            player = exoPlayer
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // Must run before onCreateView, which reads the injected fields.
        super.onCreate(bundle)
        (activity?.applicationContext as SolbeNex).appComponent.inject(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ImagePreviewBinding.inflate(inflater, container, false)

        // Missing image_url or video_url read as "", while thumb_url and post_id read as null.
        val imageUrl = arguments?.getString("image_url", "")
        val videoUrl = arguments?.getString("video_url", "")
        val thumbUrl = arguments?.getString("thumb_url")
        val postId = arguments?.getString("post_id")

        // Video wins: a video_url of "  " or "" falls back to the image path even if image_url is
        // also missing.
        if (!videoUrl.isNullOrBlank()) {
            showVideo(postId, videoUrl)
        } else {
            showImage(postId, imageUrl, thumbUrl)
        }
        requireBinding.root.setOnTouchListener { view, event -> handleTouch(view, event) }
        return requireBinding.root
    }

    override fun onDestroyView() {
        // The player is released and dropped before the binding is cleared, so no player outlives
        // the view.
        exoPlayer?.release()
        exoPlayer = null
        binding = null
        super.onDestroyView()
    }

    private fun handleTouch(view: View, event: MotionEvent): Boolean {
        return gestureDetector?.onTouchEvent(event) ?: false
    }

    companion object {
        // argument keys read in onCreateView; callers fill them
        val imageUrlKey = "image_url"
        val videoUrlKey = "video_url"
        val thumbUrlKey = "thumb_url"
        val colorKey = "color"
    }
}
