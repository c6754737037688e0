/*
 * Defines the two sides of one suggestion-post page. The presenter takes a single
 * RecommendedChannelsPost and pushes it to the view, which only exposes setters and show/hide
 * pairs, so the presenter decides what is visible.
 */
package com.solbenex.jodelandroidv3.features.feed.suggestions_posts

import android.graphics.drawable.Drawable
import org.joda.time.DateTime
import com.solbenex.jodelandroidv3.api.model.RecommendedChannelsPost

interface SuggestionPostsContract {

    interface Presenter {
        fun onViewAttached(recommendedChannelsPost: RecommendedChannelsPost)
    }

    /**
     * Each show/hide pair toggles the visibility of one element, and the count setters take
     * strings that are already formatted.
     */
    interface View {
        fun setPostText(text: String)
        fun setCreatedTime(time: DateTime)
        fun setCreatedTimeString(time: String)
        fun setPostVotesCounter(voteCount: Int)
        fun setPostTextColor(color: Int)
        fun setBackgroundColor(bgColor: Int)
        fun hideChannelBadge()
        fun showChannelBadge()
        fun setLocationIcon(icon: Drawable)
        fun setLocationInfo(locationInfo: String)
        fun setupChannelName(channelName: String)
        fun setReplyCount(replyCount: String)
        fun setShareCount(shareCount: String)
        fun showReplyCount()
        fun hideReplyCount()
        fun showShareCount()
        fun hideShareCount()
    }
}
