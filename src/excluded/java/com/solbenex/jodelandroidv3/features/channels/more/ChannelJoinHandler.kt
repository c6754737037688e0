/*
 * Adapts the presenter's join/unjoin action to a function taking a ChannelPresentation, reading
 * the presenter from the fragment on every call.
 */
package com.solbenex.jodelandroidv3.features.channels.more

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

class ChannelJoinHandler(private val fragment: MoreChannelsFragment) : Function1<ChannelPresentation, Unit> {

	override fun invoke(channel: ChannelPresentation) = joinUnjoinChannel(channel)

	fun joinUnjoinChannel(channel: ChannelPresentation) {
		fragment.presenter.onJoinUnjoinClicked(channel)
	}

}
