/*
 * Sends one create request through JodelApi and returns the API's Single unchanged, so
 * subscription, errors and scheduling all come from that call; the channel name is passed on
 * exactly as given, without trimming.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.CreateChannelRequest
import com.solbenex.jodelandroidv3.api.model.CreateChannelResponse
import io.reactivex.Single
import javax.inject.Inject

class CreateChannelImpl @Inject constructor(private val jodelApi: JodelApi) : CreateChannel {

    /**
     * A blank description is sent as none.
     */
    override fun call(channelName: String, description: String?): Single<CreateChannelResponse> =
        jodelApi.createChannel(CreateChannelRequest(channelName, description?.takeIf { it.isNotBlank() }))
}
