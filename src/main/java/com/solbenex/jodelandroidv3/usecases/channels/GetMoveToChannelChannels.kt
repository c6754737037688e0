package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

/**
 * Suspends; failures come back inside the Result instead of being thrown.
 */
interface GetMoveToChannelChannels {
    suspend fun call(): Result<List<ChannelPresentation>>
}
