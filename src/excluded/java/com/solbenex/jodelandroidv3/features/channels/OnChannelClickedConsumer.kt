/*
 * Reports a channel click once its blocked status is known, sending the channel's name, id and
 * status to two trackers held by the presenter.
 */
package com.solbenex.jodelandroidv3.features.channels

import io.reactivex.functions.Consumer

internal class OnChannelClickedConsumer(
        private val presenter: ChannelsFragmentPresenter,
        private val channelName: String,
        private val channelId: String,
        private val source: String
) : Consumer<Boolean> {

    override fun accept(isBlockedChannel: Boolean) {
        // The blocked flag reaches both trackers as the text "true" or "false"; only the second
        // call also gets the source.
        presenter.analyticsController.trackChannelClick(channelName, channelId, isBlockedChannel.toString())
        presenter.dwhTracker.trackChannelEnter(channelId, isBlockedChannel.toString(), channelName, source)
    }
}
