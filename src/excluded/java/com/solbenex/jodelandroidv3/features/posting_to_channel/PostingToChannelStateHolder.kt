package com.solbenex.jodelandroidv3.features.posting_to_channel

import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.view.ViewStateHolder

class PostingToChannelStateHolder : ViewStateHolder {

    /**
     * A single state instance for the holder's lifetime; get, getState and getCurrentState all
     * return it.
     */
    private val state = PostingToChannelState()

    override fun get() = getCurrentState()

    fun getState() = state

    fun getCurrentState() = state

    // True only for a non-video post without tags whose state is initialized.
    fun isVideoPost() = !(state.postType == PostType.VIDEO || !state.tags.isNullOrEmpty() || !getCurrentState().isInitialized)

    /**
     * Exact, case-sensitive match; a null channelName gives false.
     */
    fun isMainChannel() = "main" == state.channelName
}
