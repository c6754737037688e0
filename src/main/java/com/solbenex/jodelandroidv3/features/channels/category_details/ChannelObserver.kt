/*
 * Applies follow-state updates, each a triple of channel id, follower count and followed flag, to
 * one channel row: a matching update is written into the channel object, then shown in the
 * holder's follow icon and follower count.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details

import androidx.lifecycle.Observer
import com.solbenex.jodelandroidv3.api.model.CategoryChannel

class ChannelObserver(private val holder: CategoryChannelsAdapter.ViewHolder,
                      private val channel: CategoryChannel
) : Observer<Triple<String, Int, Boolean>> {

    override fun onChanged(channelInfo: Triple<String, Int, Boolean>) {
        updateChannel(channelInfo)
    }

    // Only updates that belong to this holder's channel are applied
    fun updateChannel(channelInfo: Triple<String, Int, Boolean>) {
        // Updates for other channels are ignored, so one shared stream can feed every row.
        if (channelInfo.first == channel.id) {
            channel.followers = channelInfo.second
            channel.isFollowed = channelInfo.third
            // A fresh listener is built for each update; it only reads the holder.
            FollowButtonListener(holder).updateFollowIcon(channel.isFollowed)
            holder.followersCount.text = channel.followers.toString()
        }
    }
}
