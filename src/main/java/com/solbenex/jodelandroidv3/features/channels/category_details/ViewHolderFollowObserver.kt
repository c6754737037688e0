/*
 * Keeps one row's follow state in step with updates that carry a channel id, follower count and
 * followed flag. onChanged hands each update to updateFollowState, which drops updates for other
 * channels, writes the rest into the channel object, then refreshes the row's icon and count.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details

import androidx.lifecycle.Observer

import com.solbenex.jodelandroidv3.api.model.CategoryChannel

import kotlin.Triple

internal class ViewHolderFollowObserver(
        private val holder: CategoryChannelsAdapter.ViewHolder,
        private val channel: CategoryChannel,
        private val updater: FollowButtonListener
) : Observer<Triple<String?, Int, Boolean>> {

    override fun onChanged(updated: Triple<String?, Int, Boolean>) {
        updateFollowState(updated)
    }

    fun updateFollowState(updated: Triple<String?, Int, Boolean>) {
        // Updates for any other channel id return here and leave this row and its channel
        // untouched.
        if (updated.first != channel.id) return
        channel.followers = updated.second
        channel.isFollowed = updated.third

        // The icon reads the stored flag, so it is updated only after the channel fields are
        // written.
        updater.updateFollowIcon(channel.isFollowed)

        holder.followersCount.text = channel.followers.toString()
    }
}
