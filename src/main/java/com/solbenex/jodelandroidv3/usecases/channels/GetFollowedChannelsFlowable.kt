package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Flowable
import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

/**
 * Stream counterpart of GetFollowedChannels, which emits a single list.
 */
interface GetFollowedChannelsFlowable {
    fun call(): Flowable<List<ChannelPresentation>>
}
