/*
 * Reads every stored channel as one RxJava Single, keeps only local or only country channels, and
 * converts the kept ones to presentation models, filtering before conversion.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import com.solbenex.jodelandroidv3.model.daos.ChannelDataSource
import com.solbenex.jodelandroidv3.model.daos.ChannelExtended
import com.solbenex.jodelandroidv3.model.daos.toPresentation
import io.reactivex.Single
import javax.inject.Inject

/**
 * Implementation of Get trendy channels use case
 */
class GetTrendyChannelsImpl @Inject constructor(private val channelDataSource: ChannelDataSource) : GetTrendyChannels {

    override fun getPopularLocal(): Single<List<ChannelPresentation>> {
        // An empty channel list gives an empty result, and an error from the source Single passes
        // straight through both map steps to the subscriber.
        return channelDataSource.getAllChannelsSingle()
                .map { list -> list.filter(ChannelExtended::isLocalChannel) }
                .map { list -> list.map(ChannelExtended::toPresentation) }
    }

    override fun getPopularNational(): Single<List<ChannelPresentation>> {
        // Same pipeline as the local query; only the filter predicate differs.
        return channelDataSource.getAllChannelsSingle()
                .map { list -> list.filter(ChannelExtended::isCountryChannel) }
                .map { list -> list.map(ChannelExtended::toPresentation) }
    }
}
