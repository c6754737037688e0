/*
 * Contract for loading trending channels as a single emitted list.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import io.reactivex.Single

interface GetTrendingChannels {
    fun call(): Single<List<ChannelPresentation>>
}
