package com.solbenex.jodelandroidv3.view.channel_feed_list_footer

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
    var onChannelButtonClickedListener: ((channel: ChannelExtended) -> Unit) = {}
)
