package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.data.repository.ChannelRepository

import io.reactivex.Single

import javax.inject.Inject

class CheckIfChannelJoinedImpl @Inject constructor(
    private val channelRepository: ChannelRepository
) : CheckIfChannelJoined {

    /**
     * Null or blank ids emit false without querying the repository; an unknown channel is not joined.
     */
    override fun call(channelId: String) = if (!channelId.isNullOrBlank())
        channelRepository.getChannelByIdRx(channelId!!).map { it.value?.isMember == true }
    else
        Single.just(false)


}
