/*
 * RxJava consumer that shows the channels it receives in the presenter's view, sorted locally.
 */
package com.solbenex.jodelandroidv3.features.channels.more

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import io.reactivex.functions.Consumer

internal class LocalSortingConsumer<T>(
		private val presenter: MoreChannelsPresenter
) : Consumer<List<ChannelPresentation>> {
	
	/**
	 * Sorts a new list, most followers first, with equal counts kept in input order; e.g.
	 * followers 5, 9, 5 become 9, 5, 5.
	 */
	override fun accept(channels: List<ChannelPresentation>) = presenter.view.updateMoreChannels(channels.sortedByDescending { it.followers })
	
}
