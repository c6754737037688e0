/*
 * Contract that records a channel's access time, which defaults to the current epoch milliseconds.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Completable


interface UpdateAccessTime {
    fun call(channelId: String, accessTime: Long = System.currentTimeMillis()): Completable
}
