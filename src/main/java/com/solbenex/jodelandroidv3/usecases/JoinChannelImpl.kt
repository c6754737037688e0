/*
 * Joins one channel by name: it asks the server to follow it, fetches its details, saves them
 * locally as a joined channel, and then reads the channel back from the local repository. The
 * whole flow is one Rx chain, so each step starts only after the previous one completes, and any
 * failure ends the chain with an error.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.JoinChannelsRequest
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ChannelInfo
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.daos.ChannelExtended
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository
import com.solbenex.jodelandroidv3.model.daos.toChannelExtended
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.WorkThreadTransformerPref

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function

import javax.inject.Inject

class JoinChannelImpl @Inject constructor(private val api: JodelApi,
                                          private val storage: Storage,
                                          private val channelRepository: ChannelRepository,
                                          @WorkThreadTransformerPref private val completableThreadTransformer: CompletableThreadTransformer) : JoinChannel {
    /**
     * The result comes from the local repository rather than the API, after the update has
     * completed; the follow request wraps the single name in a one-element list.
     */
    override fun call(channel: String): Single<List<ChannelExtended>> =
            api.putFollowChannels(JoinChannelsRequest(listOf(channel)))
                    .compose(completableThreadTransformer.applySchedulers())
                    .andThen(api.getChannelDetails(channel))
                    .flatMapCompletable(Function<ChannelInfo, Completable> { updateMembership(it) })
                    .andThen(channelRepository.getChannelByName(channel))

    // Stores the refreshed channel info locally, marked as a joined channel
    private fun updateMembership(info: ChannelInfo): Completable =
            with(channelRepository) {
                // The copy sets isMember to true whatever the server info holds, so the stored row
                // reflects the join just made.
                updateMembershipStatusInDB(
                        info.toChannelExtended()
                                .copy(isMember = true)
                )
            }
}
