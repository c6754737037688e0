/*
 * Loads the channels the user has joined from the repository, turns each one into a
 * ChannelPresentation in the same order, and applies the schedulers supplied by the injected
 * transformer to the resulting chain.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import io.reactivex.Single
import javax.inject.Inject

/**
 * Holds no state of its own beyond the two injected dependencies, so each call() builds a fresh
 * chain.
 */
class GetFollowedChannelsImpl @Inject constructor(private val singleThreadTransformer: SingleThreadTransformer,
                                                  private val channelRepository: ChannelRepository) : GetFollowedChannels {

    /**
     * A failed load of joined channels yields an empty list, not an error; failures in the
     * mapping still propagate, since it runs afterwards.
     */
    override fun call() = channelRepository.getJoinedChannels()
            .onErrorReturn { listOf() }
            .map { channels ->
                channels.map {
                    // Copies thirteen fields by name; a field added to either model is not carried
                    // over unless it is added here.
                    ChannelPresentation(
                        name = it.name, followers = it.followers, hasUnreadMessages = it.hasUnreadMessages,
                        countryFollowers = it.countryFollowers, isMember = it.isMember, isDefaultChannel = it.isDefaultChannel,
                        emoticon = it.emoticon, description = it.description, badge = it.badge,
                        verified = it.verified, isSuggestedChannel = it.isSuggestedChannel, lastTimePosted = it.lastTimePosted, id = it.id,
                    )
                }
            }
            .compose(singleThreadTransformer.applySchedulers())

}
