package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import com.solbenex.jodelandroidv3.model.daos.ChannelDataSource
import com.solbenex.jodelandroidv3.model.daos.toPresentation
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import io.reactivex.Single
import javax.inject.Inject

class GetFollowedChannelsImpl @Inject constructor(private val singleThreadTransformer: SingleThreadTransformer,
                                                  private val channelDataSource: ChannelDataSource) : GetFollowedChannels {

    /**
     * A failed load of joined channels yields an empty list, not an error; failures inside
     * toPresentation still propagate, since mapping runs afterwards.
     */
    override fun call() = channelDataSource.joinedChannels
            .onErrorReturn { listOf() }
            .map { it.map { it.toPresentation() } }
            .compose(singleThreadTransformer.applySchedulers())

}
