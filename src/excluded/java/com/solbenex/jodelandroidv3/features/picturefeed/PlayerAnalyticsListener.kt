/*
 * Updates the picture feed when ExoPlayer reports playback events, acting on only two of them. On
 * the first rendered frame it hides the current holder's progress bar and still image; if the
 * holder carries an advertisement, it also records a successful ad load and binds the ad. On a
 * load error it records a failed ad load for an ad holder and logs the error message to
 * Crashlytics. The holder is read from adapter.playerHolder on every event rather than stored
 * here, so updates go to whichever holder the adapter currently designates. Every other callback
 * has an empty body.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import android.view.Surface
import android.view.View
import android.widget.ProgressBar
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.utilities.boolToTFString
import com.galvevan.android.app.R
import java.io.IOException

/**
 * Holds only the adapter and keeps no state of its own, so one instance can serve successive
 * holders as the adapter reassigns playerHolder.
 */
class PlayerAnalyticsListener(private val adapter: PictureFeedRecyclerAdapter) : AnalyticsListener {

    override fun onRenderedFirstFrame(eventTime: EventTime?, surface: Surface?) {
        // With no holder attached, nothing is hidden and no ad is tracked or bound.
        val holder = adapter.playerHolder ?: return
        with(holder) {
            // The first frame means video is now being drawn, so the loading indicator is no
            // longer needed.
            itemView.findViewById<ProgressBar>(R.id.pbProgress).visibility = View.GONE
        }
        with(holder) {
            // The still image is hidden once real frames are on screen; ordinary posts stop here
            // because they have no advertisement.
            itemView.findViewById<SimpleDraweeView>(R.id.ivPostView).visibility = View.GONE
        }
        with(holder) {
            advertisement?.let {
                // Passing true marks a successful load under the same "PictureFeed" label that
                // onLoadError uses with false, so each ad load is reported as either a success or
                // a failure.
                adapter.analyticsController.trackAdLoading("PictureFeed", it.adId, it.adNetwork, boolToTFString(true))
                // Binding happens only after a frame has rendered, so a load that fails before its
                // first frame never binds the ad through this listener.
                adapter.bindAdvertisement(it)
            }
        }
    }

    /**
     * Only error is read here; the suppression covers the other parameters.
     */
    @Suppress("UNUSED_PARAMETER")
    override fun onLoadError(
        eventTime: EventTime?,
        loadEventInfo: MediaSourceEventListener.LoadEventInfo?,
        mediaLoadData: MediaSourceEventListener.MediaLoadData?,
        error: IOException?,
        wasCanceled: Boolean
    ) {
        // The holder is looked up again rather than reused from an earlier event; a missing holder
        // or a non-ad post skips tracking, but the error below is still logged.
        adapter.playerHolder?.advertisement?.let {
            adapter.analyticsController.trackAdLoading("PictureFeed", it.adId, it.adNetwork, boolToTFString(false))
        }
        // A null error or an error without a message leaves no Crashlytics log entry.
        error?.message?.let {
            FirebaseCrashlytics.getInstance().log(it)
        }
    }

    /** Other unused methods below **/
    override fun onTimelineChanged(eventTime: EventTime, reason: Int) {}

    override fun onRepeatModeChanged(eventTime: EventTime, repeatMode: Int) {}

    override fun onShuffleModeChanged(eventTime: EventTime, shuffleModeEnabled: Boolean) {}

    override fun onPositionDiscontinuity(eventTime: EventTime, reason: Int) {}

    override fun onSeekStarted(eventTime: EventTime) {}

    override fun onSeekProcessed(eventTime: EventTime) {}

    override fun onPlaybackParametersChanged(eventTime: EventTime, playbackParameters: PlaybackParameters) {}

    override fun onLoadingChanged(eventTime: EventTime, isLoading: Boolean) {}

    override fun onPlayerStateChanged(eventTime: EventTime, playWhenReady: Boolean, playbackState: Int) {}

    /**
     * Player errors get no handling here; only load errors reach analytics and Crashlytics,
     * through onLoadError.
     */
    override fun onPlayerError(eventTime: EventTime, error: ExoPlaybackException) {}

    override fun onTracksChanged(eventTime: EventTime, trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {}

    override fun onLoadStarted(eventTime: EventTime, loadEventInfo: MediaSourceEventListener.LoadEventInfo, mediaLoadData: MediaSourceEventListener.MediaLoadData) {}

    override fun onLoadCompleted(eventTime: EventTime, loadEventInfo: MediaSourceEventListener.LoadEventInfo, mediaLoadData: MediaSourceEventListener.MediaLoadData) {}

    override fun onLoadCanceled(eventTime: EventTime, loadEventInfo: MediaSourceEventListener.LoadEventInfo, mediaLoadData: MediaSourceEventListener.MediaLoadData) {}

    override fun onDownstreamFormatChanged(eventTime: EventTime, mediaLoadData: MediaSourceEventListener.MediaLoadData) {}

    override fun onUpstreamDiscarded(eventTime: EventTime, mediaLoadData: MediaSourceEventListener.MediaLoadData) {}

    override fun onMediaPeriodCreated(eventTime: EventTime) {}

    override fun onMediaPeriodReleased(eventTime: EventTime) {}

    override fun onReadingStarted(eventTime: EventTime) {}

    override fun onBandwidthEstimate(eventTime: EventTime, totalLoadTimeMs: Int, totalBytesLoaded: Long, bitrateEstimate: Long) {}

    override fun onSurfaceSizeChanged(eventTime: EventTime, width: Int, height: Int) {}

    override fun onMetadata(eventTime: EventTime, metadata: Metadata) {}

    override fun onDecoderEnabled(eventTime: EventTime, trackType: Int, decoderCounters: DecoderCounters) {}

    override fun onDecoderInitialized(eventTime: EventTime, trackType: Int, decoderName: String, initializationDurationMs: Long) {}

    override fun onDecoderInputFormatChanged(eventTime: EventTime, trackType: Int, format: Format) {}

    override fun onDecoderDisabled(eventTime: EventTime, trackType: Int, decoderCounters: DecoderCounters) {}

    override fun onAudioSessionId(eventTime: EventTime, audioSessionId: Int) {}

    override fun onAudioAttributesChanged(eventTime: EventTime, audioAttributes: AudioAttributes) {}

    override fun onVolumeChanged(eventTime: EventTime, volume: Float) {}

    override fun onAudioUnderrun(eventTime: EventTime, bufferSize: Int, bufferSizeMs: Long, elapsedSinceLastFeedMs: Long) {}

    override fun onDroppedVideoFrames(eventTime: EventTime, droppedFrames: Int, elapsedMs: Long) {}

    override fun onVideoSizeChanged(eventTime: EventTime, width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {}

    override fun onDrmSessionAcquired(eventTime: EventTime) {}

    override fun onDrmKeysLoaded(eventTime: EventTime) {}

    /**
     * DRM errors are likewise dropped, unlike load errors, which are tracked and logged.
     */
    override fun onDrmSessionManagerError(eventTime: EventTime, error: Exception) {}

    override fun onDrmKeysRestored(eventTime: EventTime) {}

    override fun onDrmKeysRemoved(eventTime: EventTime) {}

    override fun onDrmSessionReleased(eventTime: EventTime) {}


}
