/*
 * On click, passes the channel name of the post at the holder's current pager position to the
 * holder's channel-tag handler.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import com.solbenex.jodelandroidv3.api.model.RecommendedChannelsPost

class ChannelTagClickListener(private val holder: SuggestedChannelsPostsDelegateAdapter.ChannelSuggestionPostsViewHolder, private val list: List<RecommendedChannelsPost>) : View.OnClickListener {

    override fun onClick(v: View) {
        // The list must cover that index, or the lookup throws.
        holder.setChannelTag(list[holder.currentPosition()].channelName)
    }
}
