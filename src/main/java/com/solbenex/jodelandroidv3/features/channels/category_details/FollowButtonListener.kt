/*
 * Sets a channel row's follow icon, and as a Boolean callback redraws it from the follow state
 * passed in.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details

import com.solbenex.jodelandroidv3.R

class FollowButtonListener(private val holder: CategoryChannelsAdapter.ViewHolder) : (Boolean) -> Unit {

    override fun invoke(isFollowing : Boolean) {
        updateFollowIcon(isFollowing)
    }

    fun updateFollowIcon(isFollowing: Boolean) {
        // With activity sorting on, a followed channel gets the blue unsubscribe icon; otherwise,
        // the disabled follow icon.
        val followIconResource = if (holder.adapter.featuresUtils.isActivitySortingEnabled()) {
            if (isFollowing) R.drawable.ic_sorting_unsubscribe_blue else R.drawable.ic_sorting_subscribe_blue
        } else {
            if (isFollowing) R.drawable.ic_follow_disabled else R.drawable.ic_follow_enabled
        }
        holder.followIcon.setImageResource(followIconResource)
    }
}
