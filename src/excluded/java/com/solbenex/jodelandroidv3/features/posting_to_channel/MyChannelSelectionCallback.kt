package com.solbenex.jodelandroidv3.features.posting_to_channel

internal class MyChannelSelectionCallback(private val view: PostingToChannelView) : PostingToChannelAdapter.ChannelSelectionCallback {
    override fun onChannelSelected() {
        // Only one list can hold a selection, so clear the other one
        view.recentChannelsAdapter.clearSelection()
        // A pick from my channels clears the failed flag that recent picks set.
        view.viewStateHolder.state.setFailed(false)
    }
}
