package com.solbenex.jodelandroidv3.usecases.channels

import app.core.RxSingle

/**
 * Needs both id and name and returns a mutable list of type strings.
 */
interface GetChannelTypes {
    fun call(channelId: String, channelName: String): RxSingle<MutableList<String>>
}
