/*
 * Streams only the channels the user is a member of, as ChannelItem lists.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import app.core.ChannelItem
import app.core.ChannelMapper
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetFollowedChannelsFlowableImpl @Inject
constructor(
        private val channelRepository: ChannelRepository) : GetFollowedChannelsFlowable {

    override fun call(): Flowable<List<ChannelItem>> {
        // A repository error becomes one empty list and then completion, so subscribers never get
        // onError.
        return channelRepository
                .getAllChannelsFlowable()
                .onErrorReturn { listOf() }
                .map {
                    // Non-members are dropped before mapping.
                    it.filter { it.isMember }.map(ChannelMapper::toChannelItem)
                }
    }
}
