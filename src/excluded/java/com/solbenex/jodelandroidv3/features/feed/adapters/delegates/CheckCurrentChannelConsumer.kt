/*
 * Casts each emitted value to Boolean, treats it as whether the post is in the current channel,
 * and disables the thumbnail and avatar views when voting is not allowed for the post's type.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.graphics.Color
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import io.reactivex.functions.Consumer

internal class CheckCurrentChannelConsumer(private val views: CommonViews, private val type: FeedViewType) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(currentChannel: Any) {
        // A value that is not a Boolean makes this cast throw ClassCastException.
        applyVotingState(currentChannel as Boolean)
    }

    private fun applyVotingState(currentChannel: Boolean) {
        // A null commonProperties disables voting outright.
        val commonData = type.commonProperties
        // Outside the current channel, voting needs the post's own permission or the view state's permission
        if (commonData == null || !commonData.isVotable ||
            !(currentChannel || type.commonProperties?.isVotableOutsideChannel == true || views.viewStates.isVotingAllowed)
        ) {
            views.thumbnailImage.isEnabled = false
            views.avatarImage.isEnabled = false
        }
        // Runs whatever the voting outcome.
        views.titleView.setTextColor(Color.WHITE)
    }
}
