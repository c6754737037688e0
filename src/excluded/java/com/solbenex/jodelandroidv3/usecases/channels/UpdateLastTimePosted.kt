package com.solbenex.jodelandroidv3.usecases.channels

import app.core.bu0

/**
 * Unlike UpdateAccessTime, the time has no default and must always be passed.
 */
interface UpdateLastTimePosted {
    fun call(channelId: String, accessTime: Long): bu0
}
