/*
 * Contract answering, as a Single Boolean, whether a channel with this name exists.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Single


interface CheckIfChannelExist {
    fun call(channelName: String): Single<Boolean>
}
