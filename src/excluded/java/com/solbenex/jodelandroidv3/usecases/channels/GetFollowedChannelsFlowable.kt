package com.solbenex.jodelandroidv3.usecases.channels

import app.core.ChannelItem
import app.core.ChannelsFlowable

/**
 * Stream counterpart of GetFollowedChannels, which emits a single list.
 */
interface GetFollowedChannelsFlowable {
    fun call(): ChannelsFlowable<List<ChannelItem>>
}
