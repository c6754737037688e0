/*
 * Contract for loading channel details; the predicate inspects a channel and decides whether an
 * API fetch is forced.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Single
import app.core.ChannelExtended

interface GetChannelDetails {
    fun call(channelId: String, forceFetchFromApiIf: (ChannelExtended) -> Boolean): Single<ChannelExtended>
}
