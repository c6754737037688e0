/*
 * Click handler for a post's channel label that logs the tap for analytics, then opens that post's
 * channel feed.
 */
package com.solbenex.jodelandroidv3.features.chat

import android.view.View
import com.solbenex.jodelandroidv3.api.model.Post

internal class ChannelNameClickListener(
    private val chatView: ChatView,
    private val post: Post
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The tap is tracked before navigating, tagged with the post-details source.
        chatView.analyticsController.trackCellLabelTapChannel("postDetails")
        chatView.goToChannelFeedFragment(post.channel)
    }
}
