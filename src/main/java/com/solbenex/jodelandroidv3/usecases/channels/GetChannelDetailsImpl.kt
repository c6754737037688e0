package com.solbenex.jodelandroidv3.usecases.channels

import app.core.ChannelMapper
import app.core.ChannelExtended
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ChannelInfo
import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.Single
import javax.inject.Inject

class GetChannelDetailsImpl @Inject constructor(
    private val jodelApi: JodelApi,
    private val storage: Storage
) : GetChannelDetails {

    /**
     * Nothing is kept here, so every call asks the api, whatever forceFetchFromApiIf would say of
     * a stored channel.
     */
    override fun call(channelId: String, forceFetchFromApiIf: (ChannelExtended) -> Boolean): Single<ChannelExtended> =
        jodelApi.getChannelDetails(
        channelId
    ).map { ChannelMapper.fromChannelInfo(it) }

}
