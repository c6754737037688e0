/*
 * Handles a tap on the dismiss control of a suggested-channels feed item. It records the dismissal
 * with both analytics trackers, expires the channel suggestions session, and then asks the
 * adapter's item listener to remove the item.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import com.solbenex.jodelandroidv3.api.model.SuggestedChannelsPosts
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType

class ChannelCrossButtonClickListener(private val holder: SuggestedChannelsPostsDelegateAdapter.ChannelSuggestionPostsViewHolder, private val posts: SuggestedChannelsPosts) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.adapter.analyticsController.trackFeedSuggestionsDismiss()
        holder.adapter.feedAnalytics.trackFeedSuggestionsDismiss()
        holder.adapter.suggestionsSession.expireChannelSuggestionsSession()
        // The cast requires the posts object to also be a FeedViewType, or removal fails with
        // ClassCastException.
        holder.adapter.feedItemListener().onItemRemoved(posts as FeedViewType)
    }
}
