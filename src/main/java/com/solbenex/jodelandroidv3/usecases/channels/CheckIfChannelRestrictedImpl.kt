package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckIfChannelRestrictedImpl @Inject constructor(
  private val channelRepository: ChannelRepository
) : CheckIfChannelRestricted {

  /**
   * Emits false when no channel matches the id.
   */
  override fun call(channelId: String): Single<Boolean> {
    // Null or blank ids emit false without querying the repository.
    if (channelId.isNullOrBlank()) return Single.just(false)

    // An unknown channel is not restricted.
    return channelRepository
        .getChannelByIdRx(channelId)
        .map { resultingChannel -> resultingChannel.value?.restricted == true }
  }
}
