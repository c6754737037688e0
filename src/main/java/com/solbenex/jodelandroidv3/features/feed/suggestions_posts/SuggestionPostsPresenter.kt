/*
 * Turns one recommended post into view calls for a single suggestion card, setting its colours,
 * badge, channel name, location, text, counters and time. onViewAttached runs each bind step
 * against the view in a fixed order and keeps no state between posts.
 */
package com.solbenex.jodelandroidv3.features.feed.suggestions_posts

import android.content.res.Resources
import android.graphics.Color
import app.core.AppHelper
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.RecommendedChannelsPost
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import javax.inject.Inject

class SuggestionPostsPresenter @Inject
constructor(private val view: SuggestionPostsContract.View,
            private val resources: Resources,
            private val util: AppHelper,
            private val postsColorsRepository: PostColorRepository) : SuggestionPostsContract.Presenter {


    private fun bindColors(post: Post) {
        // The colour values are strings parsed by Color.parseColor, which throws
        // IllegalArgumentException on text it cannot read.
        val postColor = postsColorsRepository.getPostColor(post.postColorName)
        view.setBackgroundColor(Color.parseColor(postColor.getBackgroundColor()))
        view.setPostTextColor(Color.parseColor(postColor.getTextColor()))
    }

    private fun bindChannelBadge(post: Post) {
        // Only a badge that equals "host" exactly shows the badge. Any other value, including
        // null, hides it.
        if ("host" == post.badge) {
            view.showChannelBadge()
        } else {
            view.hideChannelBadge()
        }
    }

    private fun bindLocation(post: Post) {
        view.setLocationInfo(util.getPostLocationLabel(post))
        // Passing a null theme loads the drawable without resolving theme attributes.
        val locationIcon = resources.getDrawable(post.locationDrawableResId, null)
        view.setLocationIcon(locationIcon)
    }

    private fun bindCreatedTime(post: Post) {
        view.setCreatedTime(post.createdAt)
    }

    private fun bindReplyCount(post: Post) {
        // A count of 0 or less hides the container instead of showing a number. For example, 5
        // replies shows the container with the text "5".
        if (post.childCount > 0) {
            view.showReplyCount()
            view.setReplyCount(post.childCount.toString())
        } else {
            view.hideReplyCount()
        }
    }

    private fun bindShareCount(post: Post) {
        // Same rule as replies: the container appears only for a positive share count.
        if (post.shareCount > 0) {
            view.showShareCount()
            view.setShareCount(post.shareCount.toString())
        } else {
            view.hideShareCount()
        }
    }

    override fun onViewAttached(recommendedPost: RecommendedChannelsPost) {
        val post = recommendedPost.post
        bindColors(post)
        bindChannelBadge(post)
        view.setupChannelName(post.channelName)
        bindLocation(post)
        view.setPostText(post.message)
        view.setPostVotesCounter(post.voteCount)
        bindReplyCount(post)
        bindShareCount(post)
        bindCreatedTime(post)
    }
}
