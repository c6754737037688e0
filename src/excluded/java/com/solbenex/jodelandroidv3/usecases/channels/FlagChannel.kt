package com.solbenex.jodelandroidv3.usecases.channels

import app.core.bu0

/**
 * Every call needs both the channel id and the channel string.
 */
interface FlagChannel {
    fun call(channelId: String, channel: String): bu0
}
