package com.solbenex.jodelandroidv3.usecases.channels

import app.core.ChannelItem
import app.core.RxSingle

/**
 * One-shot list; GetFollowedChannelsFlowable gives the same kind of list as a stream.
 */
interface GetFollowedChannels {
    fun call(): RxSingle<List<ChannelItem>>
}
