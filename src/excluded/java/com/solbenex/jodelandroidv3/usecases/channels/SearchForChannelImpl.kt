package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository
import com.solbenex.jodelandroidv3.model.daos.toPresentation

import io.reactivex.Flowable

import javax.inject.Inject

class SearchForChannelImpl @Inject constructor(private val channelDataSource: ChannelRepository) : SearchForChannel {
    /**
     * Each repository emission is mapped element by element to presentation models, so an empty
     * result still emits an empty list.
     */
    override fun call(searchCriteria: String): Flowable<List<ChannelPresentation>> = channelDataSource.searchForChannel(searchCriteria).map {
        it.map { it.toPresentation() }
    }
}
