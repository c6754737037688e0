package com.solbenex.jodelandroidv3.features.posting_to_channel

internal class RecentChannelSelectionCallback(private val view: PostingToChannelView) : PostingToChannelAdapter.ChannelSelectionCallback {
    override fun onChannelSelected() {
        // Only one list can hold a selection, so clear the other one
        view.myChannelsAdapter.clearSelection()
        // A recent-channel pick sets the failed flag; a my-channels pick clears it.
        view.viewStateHolder.state.setFailed(true)
    }
}
