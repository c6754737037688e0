/*
 * Contract that emits the followed channels once, as presentation models in a Single.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Single
import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

interface GetFollowedChannels {
    fun call(): Single<List<ChannelPresentation>>
}
