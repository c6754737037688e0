/*
 * Re-emits, on each repository update, the suggested or default channels the user isn't a member
 * of, mapped to display items.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import app.core.ChannelItem
import app.core.ChannelMapper
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetSuggestedChannelsFlowableImpl @Inject constructor(
        private val channelDataSource: ChannelRepository
) : GetSuggestedChannelsFlowable {

    /**
     * Filtering comes before mapping, so ChannelMapper sees only qualifying channels; an empty
     * list still emits an empty list.
     */
    override fun call(): Flowable<List<ChannelItem>> =
            channelDataSource.getAllChannelsFlowable()
                    .map { list -> list.filter { (it.isSuggestedChannel || it.isDefaultChannel) && !it.isMember } }
                    .map { list -> list.map(ChannelMapper::toChannelItem) }
}
