package com.solbenex.jodelandroidv3.usecases.channels

import app.core.ChannelItem
import app.core.ChannelsFlowable

/**
 * Results for the given criteria arrive as a stream of lists.
 */
interface SearchForChannel {
    fun call(searchCriteria: String): ChannelsFlowable<List<ChannelItem>>
}
