package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.GetChannelsInfoResponse
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.daos.ChannelExtended
import io.reactivex.Single
import javax.inject.Inject

/**
 * Keeps the unread mark of channels that still have unread messages locally: a channel of the
 * response that is not unread there is marked unread when it is among those channels (names
 * compared without case, as the channel table does).
 */
class UpdateUnreadStatusImpl @Inject constructor(storage: Storage) : UpdateUnreadStatus {

    override fun call(
        response: GetChannelsInfoResponse,
        channelsWithUnreadMessages: List<ChannelExtended>
    ): Single<GetChannelsInfoResponse> = Single.fromCallable {
        val unreadNames = channelsWithUnreadMessages.map { it.name.lowercase() }.toSet()
        response.copy(channels = response.channels.map { channel ->
            if (!channel.unread && channel.channel.lowercase() in unreadNames) channel.copy(unread = true) else channel
        })
    }
}
