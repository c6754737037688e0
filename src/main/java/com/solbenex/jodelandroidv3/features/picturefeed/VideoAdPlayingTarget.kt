/*
 * Turns an ExoPlayer player message into a premium video-ad-playing event on the adapter's
 * presenter for the bound advertisement.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.google.android.exoplayer2.PlayerMessage
import com.solbenex.jodelandroidv3.api.model.Advertisement

/**
 * Reports a playing video ad to the presenter.
 */
internal class VideoAdPlayingTarget(private val adapter: PictureFeedRecyclerAdapter,
                                    val advertisement: Advertisement) : PlayerMessage.Target {

    /**
     * messageType and payload are ignored, so each delivery makes the same presenter call.
     */
    override fun handleMessage(messageType: Int, payload: Any?) {
        adapter.presenter.onVideoAdPlayingPremium(advertisement)
    }
}
