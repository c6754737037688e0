/*
 * Looks up channels by name in the repository and emits whether the first match has its offers
 * flag set.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.model.daos.ChannelRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckIfChannelOffersImpl @Inject constructor(
        private val channelRepository: ChannelRepository
) : CheckIfChannelOffers {
    /**
     * An empty lookup result emits false instead of failing.
     */
    override fun call(name: String): Single<Boolean> =
            channelRepository.getChannelByName(name).map { resultingChannel -> resultingChannel.isNotEmpty() && resultingChannel.first().offers }
}
