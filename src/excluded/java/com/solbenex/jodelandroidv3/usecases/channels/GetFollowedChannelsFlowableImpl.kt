package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository
import com.solbenex.jodelandroidv3.model.daos.toPresentation
import io.reactivex.Flowable
import javax.inject.Inject

class GetFollowedChannelsFlowableImpl @Inject
constructor(
        private val channelRepository: ChannelRepository) : GetFollowedChannelsFlowable {

    // A repository error becomes one empty list and then completes the stream; errors in the
    // mapping step are not caught.
    override fun call(): Flowable<List<ChannelPresentation>> {
        return channelRepository
                .getAllJoinedChannelsFlowable()
                .onErrorReturn { listOf() }
                .map {
                    it.map { it.toPresentation() }
                }
    }
}
