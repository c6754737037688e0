/*
 * Contract that decides synchronously whether a post of the given type and media source may go to
 * the given channel.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import app.core.ChannelItem
import app.core.PostMediaSource
import com.solbenex.jodelandroidv3.analytics.state.PostType

interface CheckIfPostingToChannelAllowed {
    fun call(
        channel: ChannelItem,
        postType: PostType,
        postMediaSource: PostMediaSource
    ): Boolean
}
