/*
 * Wraps one video item of a feed as a set of shared post fields plus the video and thumbnail
 * addresses. The list adapter can show it directly as a feed entry, and toPost turns it back into
 * a mutable Post. Identity rests only on the post id: the overridden equals and hashCode replace
 * the data-class versions, so two instances with the same id match even if their counts or URLs
 * differ.
 */
package com.solbenex.jodelandroidv3.api.model

import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType

data class VideoPost(
        val properties: CommonProperties,
        val videoUrl: String,
        val thumbnailUrl: String
) : FeedViewType, PictureFeedPost {

    /**
     * Hashes only the id, which keeps it consistent with equals; if either one changes, change the
     * other with it.
     */
    override fun hashCode(): Int {
        return properties.id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // After the reference check, any VideoPost whose properties.id is equal counts as equal,
        // whatever its videoUrl, thumbnailUrl or vote numbers.
        return if (this === other) true else other is VideoPost && other.properties.id == properties.id
    }


    override val commonProperties: CommonProperties
        get() = properties
    override val postId: String
        get() = properties.id
    /**
     * Returns the constant 4 for every instance.
     */
    override val viewType: Int
        get() = 4

    /**
     * Builds a fresh Post and copies into it the id, both URLs and each field of properties listed
     * below; any Post field not set here keeps the value Post() starts with.
     */
    override fun toPost(): Post {
        return Post().apply {
            this.postId = properties.id
            // The this@VideoPost qualifier is needed because, inside apply, a bare videoUrl would
            // refer to the Post's own property.
            this.videoUrl = this@VideoPost.videoUrl
            this.thumbnailUrl = this@VideoPost.thumbnailUrl
            this.createdAt = properties.createdAt
            this.voteCount = properties.voteCount
            this.childCount = properties.childCount
            this.pinCount = properties.pinCount
            this.shareCount = properties.shareCount
            this.voted = properties.voted
            this.distance = properties.distance
            this.parentId = properties.parentId
            this.postOwn = properties.postOwn
            this.postColorName = properties.postColorName
            this.location = properties.location
            this.locationType = properties.locationType
            this.isReadonly = properties.readOnly
            this.isPinned = properties.pinned
            this.channels = properties.channels
            this.badge = properties.badge
            this.isPromoted = properties.promoted
            this.wasPromoted = properties.wasPromoted
            this.promotedLink = properties.promotedLink
            this.promotedCta = properties.promotedCta
            this.promotedType = properties.promotedType
            this.viewTrackingLink = properties.viewTrackingLink
            this.source = properties.source
            this.isRepliesDisabled = properties.repliesDisabled
            this.isFlagged = properties.isFlagged
            this.isAdColumnViewTracked = properties.adColumnViewTracked
            this.isNativeAdViewTracked = properties.isNativeAdViewTracked
            // Names differ between the two types (isRecommendedPost to isRecommended,
            // highlightedUntil to highLightedUntil), so match fields by meaning when adding one.
            this.isRecommended = properties.isRecommendedPost
            this.isGotThanks = properties.isGotThanks
            this.thanksCount = properties.thanksCount
            this.reactionIdsSorted = properties.reactionIdsSorted
            this.reactionsIdsCountsMap = properties.reactionsIdsCountsMap
            this.reactionsIdsUsed = properties.reactionsIdsUsed
            this.highLightedUntil = properties.highlightedUntil
            this.section = properties.section
            this.mediaSource = properties.mediaSource
            this.isFrontPageLocal = properties.isFrontPageLocal
            this.isFrontPageNational = properties.isFrontPageNational
            this.frontPageRanking = properties.frontPageRanking
            this.viewCount = properties.viewCount
            this.flapAnimationPlayed = properties.flapAnimationPlayed
            this.isFromRascal = properties.isFromRascal
        }
    }
}
