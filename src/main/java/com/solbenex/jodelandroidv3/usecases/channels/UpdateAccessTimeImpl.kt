package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateAccessTimeImpl @Inject constructor(
  val channelRepository: ChannelRepository,
  val storage: Storage
) : UpdateAccessTime {
  override fun call(channel: String, accessTime: Long): Completable {
    // Work is deferred: nothing is written until subscription, and each subscribe writes again.
    return Completable.create { emitter ->
      // The stored offset is added to the given access time before it is saved
      val currentTime = accessTime + storage.serverTimeOffset
      channelRepository.updateChannelAccessTime(channel, currentTime)
      // Completes only after the write returns.
      emitter.onComplete()
    }
  }
}
