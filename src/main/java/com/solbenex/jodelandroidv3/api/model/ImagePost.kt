/*
 * Feed item for a post with an image, built from the shared CommonProperties plus the image URL,
 * thumbnail URL and message. Identity rests on the post id alone: equals and hashCode compare only
 * that id, so two instances with different counts or text still count as equal. toPost copies the
 * fields into a new mutable Post. The view type reported to the feed adapter is always 3.
 */
package com.solbenex.jodelandroidv3.api.model

import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType

data class ImagePost(
        val properties: CommonProperties,
        val imageUrl: String,
        val thumbnailUrl: String,
        val message: String) : FeedViewType, PictureFeedPost {

    /**
     * The common properties of Posts.
     */
    override val commonProperties: CommonProperties
        get() = properties

    /**
     * Get the post id.
     */
    override val postId: String
        get() = properties.id

    /**
     * Get the view type.
     */
    override val viewType: Int
        get() = 3


    /**
     * Equality ignores imageUrl, thumbnailUrl, message and every other property, so a refreshed
     * copy of the same post, for example with voteCount 5 versus 6, still equals the old one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Only another ImagePost can match, even if a different post type has the same id.
        if (other !is ImagePost) {
            return false
        }

        return other.properties.id == properties.id
    }

    /**
     * Built from the id alone so that objects equal by id always share a hash code, as equals
     * requires.
     */
    override fun hashCode(): Int {
        return properties.id.hashCode()
    }

    /**
     * Builds a new Post by assigning each field one at a time; a field added later to
     * CommonProperties or Post is not copied unless a line for it is added here.
     */
    override fun toPost(): Post {
        val post = Post()
        post.postId = this.properties.id
        post.message = this.message
        post.imageUrl = this.imageUrl
        post.thumbnailUrl = this.thumbnailUrl
        post.createdAt = this.properties.createdAt
        post.voteCount = this.properties.voteCount
        post.childCount = this.properties.childCount
        post.pinCount = this.properties.pinCount
        post.shareCount = this.properties.shareCount
        post.voted = this.properties.voted
        post.distance = this.properties.distance
        post.parentId = this.properties.parentId
        post.postOwn = this.properties.postOwn
        post.postColorName = this.properties.postColorName
        post.location = this.properties.location
        post.locationType = this.properties.locationType
        post.isReadonly = this.properties.readOnly
        post.isPinned = this.properties.pinned
        post.channels = this.properties.channels
        post.badge = this.properties.badge
        post.isPromoted = this.properties.promoted
        post.wasPromoted = this.properties.wasPromoted
        post.promotedLink = this.properties.promotedLink
        post.promotedCta = this.properties.promotedCta
        post.promotedType = this.properties.promotedType
        post.viewTrackingLink = this.properties.viewTrackingLink
        post.source = this.properties.source
        post.isRepliesDisabled = this.properties.repliesDisabled
        post.isFlagged = this.properties.isFlagged
        post.isAdColumnViewTracked = this.properties.adColumnViewTracked
        post.isNativeAdViewTracked = this.properties.isNativeAdViewTracked
        post.isRecommended = this.properties.isRecommendedPost
        post.isGotThanks = this.properties.isGotThanks
        post.thanksCount = this.properties.thanksCount
        post.reactionIdsSorted = this.properties.reactionIdsSorted
        post.reactionsIdsCountsMap = this.properties.reactionsIdsCountsMap
        post.reactionsIdsUsed = this.properties.reactionsIdsUsed
        post.highLightedUntil = this.properties.highlightedUntil
        post.section = this.properties.section
        post.mediaSource = this.properties.mediaSource
        post.isFrontPageLocal = this.properties.isFrontPageLocal
        post.isFrontPageNational = this.properties.isFrontPageNational
        post.frontPageRanking = this.properties.frontPageRanking
        post.viewCount = this.properties.viewCount
        post.flapAnimationPlayed = this.properties.flapAnimationPlayed
        post.isFromRascal = this.properties.isFromRascal

        return post
    }

    /**
     * Lists the four constructor values; properties is printed through its own toString.
     */
    override fun toString(): String {
        return "ImagePost(properties=$properties, imageUrl=$imageUrl, thumbnailUrl=$thumbnailUrl, message=$message)"
    }

}
