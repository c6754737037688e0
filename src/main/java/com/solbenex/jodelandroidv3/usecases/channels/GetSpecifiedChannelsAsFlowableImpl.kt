/*
 * Streams the stored channel records for a given list of channels from the data source, mapped
 * into presentation models.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import com.solbenex.jodelandroidv3.model.daos.ChannelDataSource
import com.solbenex.jodelandroidv3.model.daos.ChannelExtended
import com.solbenex.jodelandroidv3.model.daos.toPresentation
import io.reactivex.Flowable
import javax.inject.Inject

class GetSpecifiedChannelsAsFlowableImpl @Inject constructor(
        private val channelRepository: ChannelDataSource
) : GetSpecifiedChannelsAsFlowable {

    /**
     * Any upstream error is swallowed: onErrorReturn emits one empty list and then completes, so
     * subscribers get no further updates after a failure. Each record is converted individually.
     */
    override fun call(channels: List<String>): Flowable<List<ChannelPresentation>> =
            channelRepository.getSpecifiedChannelsAsFlowable(channels)
                    .onErrorReturn { emptyList<ChannelExtended>() }
                    .map { it.map { it.toPresentation() } }
}
