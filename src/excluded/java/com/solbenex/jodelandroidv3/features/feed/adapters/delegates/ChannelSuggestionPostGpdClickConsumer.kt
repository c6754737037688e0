/*
 * Reacts to a boolean emitted for one suggested channel post by switching the feed between two
 * modes through the holder's adapter.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import com.solbenex.jodelandroidv3.api.model.RecommendedChannelsPost
import io.reactivex.functions.Consumer

class ChannelSuggestionPostGpdClickConsumer(private val holder: SuggestedChannelsPostsDelegateAdapter.ChannelSuggestionPostsViewHolder, private val channelPost: RecommendedChannelsPost) : Consumer<Any> {
    override fun accept(o: Any) {
        handleSuggestionPostClick(o as Boolean)
    }

    fun handleSuggestionPostClick(data: Boolean) {
        // True opens the post's details and hides the channel footer. The post button is then
        // shown only when the user is not logged in.
        if (data) {
            holder.adapter.feedView.openPostDetails(channelPost.post.postId)
            holder.adapter.feedView.hideChannelFeedFooter()
            if (!holder.adapter.userPreferences.isLoggedIn) {
                // we'll display the button for the user
                holder.adapter.feedView.showPostButton()
            }
        } else {
            // False records this channel and the in-feed entry point in the shared view state. It
            // then shows the channel footer, sets the banner listener, hides the post button and
            // renders the post in the holder.
            holder.adapter.feedListViewStateHolder.viewStates.channelName = channelPost.channelName
            holder.adapter.feedListViewStateHolder.viewStates.entryPoint = "InFeedSuggestions"
            holder.adapter.feedListViewStateHolder.viewStates.sourceType = "NA"
            holder.adapter.feedView.showChannelFeedFooter()
            holder.adapter.feedView.setChannelBannerListener()
            holder.adapter.feedView.hidePostButton()
            holder.showPost(channelPost)
        }
    }
}
