/*
 * Contract that creates a channel from a name and an optional description, emitting the API
 * response as a Single.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.CreateChannelResponse

interface  CreateChannel {
    fun call(channelName: String, description: String?): Single<CreateChannelResponse>
}
