package com.solbenex.jodelandroidv3.usecases.channels

import app.core.ChannelItem
import io.reactivex.Single as RxSingle

/**
 * Emits the whole list once, as a single value.
 */
interface GetDefaultChannels {
    fun call(): RxSingle<List<ChannelItem>>
}
