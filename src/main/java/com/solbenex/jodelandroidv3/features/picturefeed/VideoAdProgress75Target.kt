/*
 * Reports the bound advertisement as watched at progress "75" through the adapter whenever
 * ExoPlayer delivers this target's player message.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import android.os.Handler
import com.google.android.exoplayer2.PlayerMessage
import com.solbenex.jodelandroidv3.api.model.Advertisement

/** Track progress video ad. */
internal class VideoAdProgress75Target(private val adapter: PictureFeedRecyclerAdapter,
                                       private val advertisement: Advertisement,
                                       private val handler: Handler) : PlayerMessage.Target {

    /**
     * Neither messageType nor payload affects the result; every delivery sends the same "75"
     * report.
     */
    override fun handleMessage(messageType: Int, payload: Any?) {
        adapter.reportAdWatched(advertisement, "75")
    }
}
