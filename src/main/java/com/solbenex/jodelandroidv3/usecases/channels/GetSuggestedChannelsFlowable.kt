package com.solbenex.jodelandroidv3.usecases.channels

import app.core.ChannelItem
import io.reactivex.Flowable as ChannelsFlowable

/**
 * Emits lists of suggested channels as a stream, not once.
 */
interface GetSuggestedChannelsFlowable {
    fun call(): ChannelsFlowable<List<ChannelItem>>
}
