/*
 * Callable that passes a channel to the presenter's view so the view can update it.
 */
package com.solbenex.jodelandroidv3.features.channels.more

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

internal class JoinUnjoinClickedAction2(
		private val presenter: MoreChannelsPresenter
) : (ChannelPresentation?) -> Unit {
	
	/**
	 * The argument may be null and reaches updateChannel unchanged.
	 */
	override operator fun invoke(channel: ChannelPresentation?) = presenter.view.updateChannel(channel)
	
}
