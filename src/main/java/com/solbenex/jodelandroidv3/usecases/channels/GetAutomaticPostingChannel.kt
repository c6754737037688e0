/*
 * Contract that picks one channel from the given list, or returns null.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import app.core.ChannelItem

interface GetAutomaticPostingChannel {
    fun call(allChannels: List<ChannelItem>): ChannelItem?
}
