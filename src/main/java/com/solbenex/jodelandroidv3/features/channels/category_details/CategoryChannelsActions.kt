package com.solbenex.jodelandroidv3.features.channels.category_details

import com.solbenex.jodelandroidv3.api.model.CategoryChannel

/**
 * Row callbacks from the channel list. The fragment implements these and passes each one to the
 * presenter, adding its entry point for item clicks.
 */
interface CategoryChannelsActions {
    /**
     * Called when the item in the list is clicked.
     *
     * @param channel Channel, that was clicked
     */
    fun onChannelItemClicked(channel: CategoryChannel)

    /**
     * Called when the follow state toggle is clicked.
     *
     * @param channelId ID of the channel that should be followed(or unfollowed)
     * @param follow    If true - the channel should be followed, else - unfollowed.
     */
    fun onToggleFollowStateClicked(channelId: String, follow: Boolean)
}
