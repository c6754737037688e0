/*
 * Contract for finding a channel by name as a Single, optionally creating it when it does not
 * exist.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Single
import app.core.ChannelExtended

interface ChannelSearch {
    fun call(
        channelName: String,
        createChannelIfDoesntExist: Boolean
    ): Single<ChannelExtended>
}
