package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Single
import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

/**
 * Emits the whole list once, as a single value.
 */
interface GetDefaultChannels {
    fun call(): Single<List<ChannelPresentation>>
}
