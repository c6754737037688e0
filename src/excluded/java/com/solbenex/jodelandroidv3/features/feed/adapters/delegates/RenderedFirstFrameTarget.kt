/*
 * Serves as an ExoPlayer PlayerMessage target that passes the held adapter and advertisement, with
 * a fixed event code, to the adapter's static reportAdEvent, so delivery of the scheduled player
 * message triggers the ad event report.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.os.Handler
import com.google.android.exoplayer2.PlayerMessage
import com.solbenex.jodelandroidv3.api.model.Advertisement

/** Reports the "100" event for the advertisement when the player message arrives. */
internal class RenderedFirstFrameTarget(
    private val adapter: AdPlaceholderDelegateAdapter,
    private val advertisement: Advertisement,
    private val handler: Handler
) : PlayerMessage.Target {
    /**
     * Every message type and payload produces the same report, since neither argument is read.
     */
    override fun handleMessage(messageType: Int, message: Any?) {
        AdPlaceholderDelegateAdapter.reportAdEvent(adapter, advertisement, "100")
    }
}
