/*
 * Records a started video ad in the shared view state, notifies the presenter, and then schedules
 * playback-position messages on the player returned by getExoPlayer(). These messages are one
 * two-second callback for video ads and four quartile logs, all delivered through a new Handler.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.api.model.Advertisement
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PictureFeedRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        /**
         * Read as seconds by TimeUnit.SECONDS below, so 2 becomes a 2000 ms position.
         */
        private const val TIMEOUT_VIDEO_MS = 2
    }

    @Inject
    lateinit var presenter: PictureFeedContract.Presenter

    @Inject
    lateinit var viewStateHolder: PictureFeedStateHolder

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must run on a looper
     * thread.
     */
    private fun onVideoAdStartedPlaying(advertisement: Advertisement) {
        val currentState = viewStateHolder.getCurrentState()
        currentState.advertisementsValue.add(advertisement.id)

        // Notify regarding general ad start playback
        presenter.onVideoAdPlayingStandard(advertisement)

        // Set up handler
        Handler().apply {
            // For video ads, schedule a message two seconds into playback
            if (advertisement.isVideo()) {
                // Only this callback depends on isVideo(). When the payload is not a
                // GoogleVideoAdView, the safe cast makes it do nothing.
                getExoPlayer().createMessage { messageType, payload ->
                    (payload as? GoogleVideoAdView)?.onVideoEnded()
                }?.setPosition(TimeUnit.SECONDS.toMillis(TIMEOUT_VIDEO_MS.toLong()))
                    ?.setHandler(this)
                    ?.send()
            }

            // Calculate quartile numbers
            val duration = getExoPlayer().contentDuration
            // Integer division truncates. For duration 10003, quarter is 2500, the third mark is
            // 7500 and half is 5001.
            val quarter = duration / 4L

            // Set up quartiles and end
            getExoPlayer().createMessage { messageType, payload ->
                Timber.d("Quartile 1 reached.")
            }?.setPosition(quarter)?.setHandler(this)?.send()

            getExoPlayer().createMessage { messageType, payload ->
                Timber.d("Quartile 2 reached.")
            }?.setPosition(duration / 2L)?.setHandler(this)?.send()

            getExoPlayer().createMessage { messageType, payload ->
                Timber.d("Quartile 3 reached.")
            }?.setPosition((quarter + quarter + quarter))?.setHandler(this)?.send()

            // Fires at the full content duration.
            getExoPlayer().createMessage { messageType, payload ->
                Timber.d("Quartile 4 reached.")
            }?.setPosition(duration)?.setHandler(this)?.send()
        }
    }
}
