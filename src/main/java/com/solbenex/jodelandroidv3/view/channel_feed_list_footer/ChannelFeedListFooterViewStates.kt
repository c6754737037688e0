package com.solbenex.jodelandroidv3.view.channel_feed_list_footer

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import com.solbenex.jodelandroidv3.model.daos.ChannelExtended

/**
 * Every field defaults to an empty string or a no-op lambda, so a listener can be called before
 * one is assigned.
 */
data class ChannelFeedListFooterViewStates(
    var channelName: String = "",
    var entryPoint: String = "",
    var how: String = "",
    var onFooterAttachedListener: (() -> Unit) = {},
    var onChannelButtonClickedListener: ((channel: ChannelExtended) -> Unit) = {},
    var channelId: String = "",
    var stateListener: (channel: ChannelPresentation?) -> Unit = {}
) {
    /**
     * Analytics name the channel by its name and the entry point the footer was opened from.
     */
    val channelSlug: String
        get() = channelName

    val channelSource: String
        get() = entryPoint

    /**
     * Tells the listener that the channel could not be loaded, so there is nothing to join.
     */
    fun onChannelNotFound() = stateListener(null)

    fun onChannelJoined(channel: ChannelPresentation) = stateListener(channel)
}
