package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

/**
 * Picks from the given list and returns null when none is chosen.
 */
interface GetAutomaticPostingChannel {
    fun call(allChannels: List<ChannelPresentation>): ChannelPresentation?
}
