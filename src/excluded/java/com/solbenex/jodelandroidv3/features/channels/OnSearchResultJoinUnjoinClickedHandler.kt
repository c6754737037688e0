/*
 * Handles a join or unjoin click on a channel search result by passing this handler's channel name
 * to the optional callback, or else to the presenter.
 */
package com.solbenex.jodelandroidv3.features.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import kotlin.Unit

internal class OnSearchResultJoinUnjoinClickedHandler(
    private val presenter: ChannelsFragmentPresenter,
    private val onChannelSelected: ((String) -> Unit)?,
    private val channelName: String
) : (ChannelPresentation?) -> Unit {

    override fun invoke(p1: ChannelPresentation?) {
        processPresentation(p1)
    }

    /**
     * The argument is ignored, and the name given at construction decides what gets selected.
     */
    fun processPresentation(channel: ChannelPresentation?) {
        if (onChannelSelected != null) {
            onChannelSelected.invoke(channelName)
        } else {
            presenter.handleChannelSelection(channelName)
        }
    }
}
