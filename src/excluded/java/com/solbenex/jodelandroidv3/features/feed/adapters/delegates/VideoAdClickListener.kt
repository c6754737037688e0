package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import com.solbenex.jodelandroidv3.api.model.Advertisement

/**
 * This class is used as the onClicklistener for video ads in the feed
 * It handles video ad tapping and some configuration
 */
internal class VideoAdClickListener(private val adapter: AdPlaceholderDelegateAdapter,
                                    private val holder: AdPlaceholderDelegateAdapter.AdPlaceholderHolder,
                                    private val advertisement: Advertisement) : View.OnClickListener {

    override fun onClick(v: View) {
        // Autoplay is set to the inverse of the adapter's mute flag, before the player is set up.
        AdPlaceholderDelegateAdapter.setAutoPlay(adapter, !adapter.isMuted)
        adapter.setupVideoPlayer(holder)
        // Skipped when the holder has no player; volume is 100 while the adapter reports muted,
        // otherwise 0.
        holder.videoPlayer?.volume = if (adapter.isMuted) 100f else 0f
        adapter.trackVideoAdTap(advertisement)
    }
}
