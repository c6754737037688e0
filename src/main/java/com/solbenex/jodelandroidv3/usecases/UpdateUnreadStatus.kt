/*
 * Declares a use case that takes a GetChannelsInfoResponse and a list of ChannelExtended and emits
 * a GetChannelsInfoResponse through a Single.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.GetChannelsInfoResponse
import com.solbenex.jodelandroidv3.model.daos.ChannelExtended

interface UpdateUnreadStatus {
    fun call(response: GetChannelsInfoResponse, channelsWithUnreadMessages: List<ChannelExtended>): Single<GetChannelsInfoResponse>
}
