package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Flowable
import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

/**
 * Emits lists of suggested channels as a stream, not once.
 */
interface GetSuggestedChannelsFlowable {
    fun call(): Flowable<List<ChannelPresentation>>
}
