/*
 * Contract that returns a channel's type strings, given both its id and its name.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Single


interface GetChannelTypes {
    fun call(channelId: String, channelName: String): Single<MutableList<String>>
}
