/*
 * Searches channels through the repository and turns every list it emits into ChannelItem values
 * using ChannelMapper.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import app.core.ChannelItem
import app.core.ChannelMapper
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository

import io.reactivex.Flowable

import javax.inject.Inject

class SearchForChannelImpl @Inject constructor(private val channelDataSource: ChannelRepository) : SearchForChannel {
    /**
     * Each emission is mapped separately and keeps its order, so an empty result list becomes an
     * empty item list.
     */
    override fun call(searchCriteria: String): Flowable<List<ChannelItem>> = channelDataSource.searchForChannel(searchCriteria).map {
        it.map(ChannelMapper::toChannelItem)
    }
}
