/*
 * Use case for setting a channel's bio, signalling only completion or an error.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Completable

interface SetChannelBio {
    fun call(channel: String, bio: String): Completable
}
