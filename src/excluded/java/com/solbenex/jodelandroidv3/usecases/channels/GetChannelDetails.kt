package com.solbenex.jodelandroidv3.usecases.channels

import app.core.ChannelExtended
import app.core.RxSingle

/**
 * The predicate gets the channel and decides whether an API fetch is forced.
 */
interface GetChannelDetails {
    fun call(channelId: String, forceFetchFromApiIf: (ChannelExtended) -> Boolean): RxSingle<ChannelExtended>
}
