package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.model.daos.ChannelExtended
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository

import io.reactivex.Single

import javax.inject.Inject

class CheckIfChannelJoinedImpl @Inject constructor(
    private val channelRepository: ChannelRepository
) : CheckIfChannelJoined {

    /**
     * Null or blank names emit false without querying the repository.
     */
    override fun call(name: String) = if (!name.isNullOrBlank())
        channelRepository.getChannelByName(name!!).map { isFirstChannelMember(it) }
    else
        Single.just(false)

    /**
     * Only the first matching channel counts; an empty result means not joined.
     */
    private fun isFirstChannelMember(list: List<ChannelExtended>) = list.isNotEmpty() && list.first().isMember

}
