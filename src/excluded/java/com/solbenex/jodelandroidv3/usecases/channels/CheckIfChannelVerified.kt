package com.solbenex.jodelandroidv3.usecases.channels

import app.core.RxSingle

/**
 * Takes the channel id, not its name, and emits one Boolean.
 */
interface CheckIfChannelVerified {
    fun call(channelId: String): RxSingle<Boolean>
}
