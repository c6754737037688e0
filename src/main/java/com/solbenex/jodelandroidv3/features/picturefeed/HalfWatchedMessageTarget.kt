/*
 * Reports the given advertisement to the adapter with the value "50" whenever the player delivers
 * a message to this target.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import android.os.Handler
import com.google.android.exoplayer2.PlayerMessage
import com.solbenex.jodelandroidv3.api.model.Advertisement

internal class HalfWatchedMessageTarget(private val adapter: PictureFeedRecyclerAdapter, private val advertisement: Advertisement, private val handler: Handler): PlayerMessage.Target {
    /**
     * Message type and payload are ignored, so any delivered message triggers the report.
     */
    override fun handleMessage(messageType: Int, payload: Any?) {
        adapter.reportAdWatched(advertisement, "50")
    }
}
