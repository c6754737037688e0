/*
 * Takes a channel string and emits one list of ChannelExtended through a Single.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.model.daos.ChannelExtended

import io.reactivex.Single

interface JoinChannel {
    fun call(channel: String): Single<List<ChannelExtended>>
}
