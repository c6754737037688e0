package com.solbenex.jodelandroidv3.features.channels

import com.solbenex.jodelandroidv3.model.ChannelDescriptor

/**
 * Join/leave button callback of a channel row in the channel onboarding list.
 */
interface JoinUnjoinOnClickListener {
    fun onJoinUnjoinClick(channel: String, descriptor: ChannelDescriptor)
}
