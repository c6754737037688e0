package app.core

import com.solbenex.jodelandroidv3.usecases.channels.GetAutomaticPostingChannel
import javax.inject.Inject

/**
 * When the user can post into one channel only, that channel is chosen without asking.
 */
class GetAutomaticPostingChannelImpl @Inject constructor() : GetAutomaticPostingChannel {
    override fun call(allChannels: List<ChannelItem>): ChannelItem? = allChannels.singleOrNull()
}
