package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository
import com.solbenex.jodelandroidv3.model.daos.toPresentation
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import io.reactivex.Single
import javax.inject.Inject

class GetDefaultChannelsImpl
@Inject constructor(private val singleThreadTransformer: SingleThreadTransformer,
                    private val channelRepository: ChannelRepository
) : GetDefaultChannels {

    override fun call(): Single<List<ChannelPresentation>> {
        // Non-default channels are filtered out before conversion, so only default ones become
        // ChannelPresentation, in repository order; no default channels yields an empty list.
        return channelRepository
            .getAllChannelsSingle()
            .compose(singleThreadTransformer.applySchedulers())
            .map { channels -> channels.filter { it.isDefaultChannel } }
            .map { resultList -> resultList.map { it.toPresentation() } }
    }
}
