package com.solbenex.jodelandroidv3.usecases.channels

import app.core.ChannelExtended
import app.core.RxSingle

/**
 * The flag decides whether a channel missing under that name is created.
 */
interface ChannelSearch {
    fun call(
        channelName: String,
        createChannelIfDoesntExist: Boolean
    ): RxSingle<ChannelExtended>
}
