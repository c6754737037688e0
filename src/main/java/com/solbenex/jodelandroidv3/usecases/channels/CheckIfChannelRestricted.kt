/*
 * Contract answering, as a Single Boolean, whether the channel with this id is restricted.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Single


interface CheckIfChannelRestricted {
    fun call(channelId: String): Single<Boolean>
}
