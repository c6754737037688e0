package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.GetChannelsInfoResponse
import x.SingleResult
import x.UnreadChannel

interface UpdateUnreadStatus {
    /**
     * Produces a channels response from the given response and the unread channel list.
     */
    fun call(response: GetChannelsInfoResponse, channelsWithUnreadMessages: List<UnreadChannel>): SingleResult<GetChannelsInfoResponse>
}
