package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import com.solbenex.jodelandroidv3.model.daos.ChannelDataSource
import com.solbenex.jodelandroidv3.model.daos.toPresentation
import io.reactivex.Flowable
import javax.inject.Inject

class GetSuggestedChannelsFlowableImpl @Inject constructor(
        private val channelDataSource: ChannelDataSource
) : GetSuggestedChannelsFlowable {

    /**
     * Each emission keeps only suggested or default channels not yet joined; when none match, an
     * empty list is still emitted.
     */
    override fun call(): Flowable<List<ChannelPresentation>> =
            channelDataSource.getAllChannelsFlowable()
                    .map { list -> list.filter { (it.isSuggestedChannel || it.isDefaultChannel) && !it.isMember } }
                    .map { list -> list.map { it.toPresentation() } }
}
