/*
 * Contract for flagging a channel, with an optional reason id that defaults to null.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Completable


interface FlagChannel {
    fun call(channelId: String, channel: String, reasonId: Int? = null): Completable
}
