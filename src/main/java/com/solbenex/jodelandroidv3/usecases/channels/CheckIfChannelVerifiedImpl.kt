/*
 * Reports whether a named channel is verified by answering blank names with false and otherwise
 * reducing the repository's channel lookup to its verified flag.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckIfChannelVerifiedImpl @Inject constructor(
        private val channelRepository: ChannelRepository) : CheckIfChannelVerified {

    override fun call(name: String): Single<Boolean> {
        // Whitespace-only names such as "  " also count as blank, so they emit false without
        // querying the repository.
        return if (name.isBlank()) {
            Single.just(false)
        } else {
            // An unknown channel is not verified.
            channelRepository.getChannelByName(name)
                    .map { resultingChannel -> resultingChannel.value?.verified == true }
        }
    }
}
