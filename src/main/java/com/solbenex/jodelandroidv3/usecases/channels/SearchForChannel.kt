package com.solbenex.jodelandroidv3.usecases.channels

import app.core.ChannelItem
import io.reactivex.Flowable as ChannelsFlowable

/**
 * Results for the given criteria arrive as a stream of lists.
 */
interface SearchForChannel {
    fun call(searchCriteria: String): ChannelsFlowable<List<ChannelItem>>
}
