package app.core

import com.solbenex.jodelandroidv3.usecases.channels.GetAutomaticPostingChannel
import javax.inject.Inject

/**
 * No channel is chosen without asking. The channel picker hands in the followed channels without
 * the recent ones, so the one channel left there is not the only one the user can post into.
 */
class GetAutomaticPostingChannelImpl @Inject constructor() : GetAutomaticPostingChannel {
    override fun call(allChannels: List<ChannelItem>): ChannelItem? = null
}
