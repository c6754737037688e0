/*
 * Reports 75 percent playback progress for the listener's advertisement, through the listener's
 * adapter, whenever ExoPlayer delivers a message to this target.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.os.Handler

import com.google.android.exoplayer2.PlayerMessage

internal class Progress75MessageTarget(
    private val listener: VideoPlayerListener,
    private val handler: Handler
) : PlayerMessage.Target {
    /**
     * Message type and payload are ignored, so any delivered message counts as reaching this mark.
     */
    override fun handleMessage(messageType: Int, payload: Any?) {
        listener.adapter.trackVideoProgress(listener.advertisement, "75")
    }
}
