/*
 * Contract that stores when the user last posted to a channel; unlike UpdateAccessTime, the time
 * has no default.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Completable


interface UpdateLastTimePosted {
    fun call(channelId: String, accessTime: Long): Completable
}
