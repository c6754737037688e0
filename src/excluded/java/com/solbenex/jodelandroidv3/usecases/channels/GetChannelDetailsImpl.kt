package com.solbenex.jodelandroidv3.usecases.channels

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
     * Both storage flags are read once when call runs, not at subscription, so later subscribers
     * get those values.
     */
    override fun call(channelId: String): Single<ChannelInfo> = jodelApi.getChannelDetails(
        channelId,
        storage.firstChannelDetailsFlag(),
        storage.secondChannelDetailsFlag()
    )

}
