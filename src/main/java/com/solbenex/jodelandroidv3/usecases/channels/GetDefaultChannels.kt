/*
 * Contract that emits the default channel list once, as a Single.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import app.core.ChannelItem
import io.reactivex.Single

interface GetDefaultChannels {
    fun call(): Single<List<ChannelItem>>
}
