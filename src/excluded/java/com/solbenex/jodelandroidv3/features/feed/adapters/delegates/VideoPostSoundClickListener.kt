package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import com.solbenex.jodelandroidv3.api.model.VideoPost
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType

/**
 * Listener that toggles the video sound setting and tracks the new state.
 *
 * @param adapter the VideoPostDelegateAdapter providing storage and tracking
 * @param type the ViewType of the VideoPost item
 */
internal class VideoPostSoundClickListener(private val adapter: VideoPostDelegateAdapter,
                                           private val type: FeedViewType) : View.OnClickListener {
    override fun onClick(view: View) {
        // Flip the stored sound setting
        adapter.storage.setSoundEnabled(!adapter.storage.isSoundEnabled())
        // The cast throws unless type is a VideoPost. A missing postId is tracked as an empty
        // string.
        val postId = (type as VideoPost).postId ?: ""
        // This reads the setting back after the write, so the event reports the new state.
        if (adapter.storage.isSoundEnabled()) {
            adapter.dwhTracker.trackSoundOn("Feed", postId)
        } else {
            adapter.dwhTracker.trackSoundOff("Feed", postId)
        }
    }
}
