package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import core.PostMediaSource
import com.solbenex.jodelandroidv3.analytics.state.PostType

/**
 * Runs synchronously and depends on both the post type and its media source.
 */
interface CheckIfPostingToChannelAllowed {
    fun call(
        channel: ChannelPresentation,
        postType: PostType,
        postMediaSource: PostMediaSource
    ): Boolean
}
