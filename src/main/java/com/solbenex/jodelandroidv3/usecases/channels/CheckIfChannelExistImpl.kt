package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.api.JodelApi
import io.reactivex.Single
import javax.inject.Inject

class CheckIfChannelExistImpl @Inject constructor(private val jodelApi: JodelApi) : CheckIfChannelExist {

    /**
     * Asks the exact-name search; the name exists when a channel of that name (ignoring case)
     * comes back.
     */
    override fun call(channelName: String): Single<Boolean> =
        jodelApi.getChannelSearchV4(channelName, true)
            .map { response -> response.channels.orEmpty().any { it.channel.equals(channelName, ignoreCase = true) } }
}
