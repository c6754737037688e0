package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.model.daos.ChannelRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckIfChannelRestrictedImpl @Inject constructor(
  private val channelRepository: ChannelRepository
) : CheckIfChannelRestricted {

  /**
   * Emits false when no channel matches the name.
   */
  override fun call(name: String): Single<Boolean> {
    // Null or blank names emit false without querying the repository.
    if (name.isNullOrBlank()) return Single.just(false)

    // Only the first matching channel decides whether the name is restricted
    return channelRepository
        .getChannelByName(name)
        .map { resultingChannel -> resultingChannel.isNotEmpty() && resultingChannel.first().restricted }
  }
}
