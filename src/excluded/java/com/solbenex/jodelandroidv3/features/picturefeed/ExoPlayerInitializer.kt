/*
 * Builds a SimpleExoPlayer for the picture feed; as a no-argument function type, invoke simply
 * delegates to createPlayer. Each call creates a fresh player from the adapter's context that
 * starts paused, loops, and reports to an analytics listener holding this initializer.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter

internal class ExoPlayerInitializer(private val adapter: PictureFeedRecyclerAdapter): () -> SimpleExoPlayer {
    override fun invoke(): SimpleExoPlayer {
        return createPlayer()
    }

    fun createPlayer(): SimpleExoPlayer {
        val bandwidthMeter = DefaultBandwidthMeter()
        // The bandwidth meter's estimates let the adaptive selection switch between quality levels
        // of a track.
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
        val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)

        return ExoPlayerFactory.newSimpleInstance(adapter.context, trackSelector).apply {
            // The player will not start on its own once it is ready.
            playWhenReady = false
            // Muted unless sound is enabled in the stored settings
            volume = if (adapter.storage.isSoundEnabled()) 1.0f else 0.0f
            // Repeats the whole playlist endlessly.
            repeatMode = Player.REPEAT_MODE_ALL
            addAnalyticsListener(PictureFeedAnalyticsListener(this@ExoPlayerInitializer))
        }
    }
}
