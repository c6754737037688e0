package com.solbenex.jodelandroidv3.usecases.channels

import app.core.ChannelItem
import app.core.ChannelMapper
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import io.reactivex.Single
import javax.inject.Inject

class GetDefaultChannelsImpl
@Inject constructor(private val singleThreadTransformer: SingleThreadTransformer,
                    private val channelRepository: ChannelRepository
) : GetDefaultChannels {

    override fun call(): Single<List<ChannelItem>> {
        // Non-default channels are filtered out before conversion, so only default ones become
        // channel items, in repository order; no default channels yields an empty list.
        return channelRepository
            .getAllChannelsSingle()
            .compose(singleThreadTransformer.applySchedulers())
            .map { channels -> channels.filter { it.isDefaultChannel } }
            .map { resultList -> resultList.map(ChannelMapper::toChannelItem) }
    }
}
