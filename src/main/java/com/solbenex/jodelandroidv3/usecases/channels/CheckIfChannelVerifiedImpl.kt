package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.model.daos.ChannelRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckIfChannelVerifiedImpl @Inject constructor(
        private val channelRepository: ChannelRepository) : CheckIfChannelVerified {

    override fun call(name: String): Single<Boolean> {
        // Blank names skip the repository lookup and emit false.
        return if (name.isBlank()) {
            Single.just(false)
        } else {
            // An empty result means false; with several matches, only the first one's verified
            // flag counts.
            channelRepository.getChannelByName(name)
                    .map { resultingChannel -> if (resultingChannel.isEmpty()) false else resultingChannel.first().verified }
        }
    }
}
