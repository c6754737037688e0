/*
 * Handles a tap on a channel row's follow control: it asks the adapter's channelActions either to
 * open the channel or to toggle its follow state.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details

import android.view.View

import com.solbenex.jodelandroidv3.api.model.CategoryChannel

internal class ViewHolderFollowClickListener(private val adapter: CategoryChannelsAdapter, private val holder: CategoryChannelsAdapter.ViewHolder, private val channel: CategoryChannel) : View.OnClickListener {

    override fun onClick(view: View) {
        // A followed channel opens instead of unfollowing when activity sorting is enabled
        if (channel.isFollowed && adapter.featuresUtils.isActivitySortingEnabled()) {
            adapter.channelActions.onChannelItemClicked(channel)
        } else {
            // Passes the inverted flag, so a followed channel asks to unfollow and vice versa; the
            // channel object is not changed here.
            adapter.channelActions.onToggleFollowStateClicked(channel.id, !channel.isFollowed)
        }
    }

}
