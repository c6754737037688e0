/*
 * Wraps a repository write of a channel's last-posted time in a Completable, saving the given time
 * unchanged.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.data.repository.ChannelRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateLastTimePostedImpl @Inject constructor(
    val channelRepository: ChannelRepository
    ) : UpdateLastTimePosted {
    override fun call(channel: String, accessTime: Long): Completable {
        // The write runs on each subscription, not at call time; if it throws, the subscriber gets
        // an error instead of completion.
        return Completable.create { emitter ->
            channelRepository.updateLastTimePosted(channel, accessTime)
            emitter.onComplete()
        }
    }

}
