/*
 * Represents a feed text post, optionally with a poll, and plugs it into the feed adapter through
 * FeedViewType. The view type comes from the number of poll options, and identity rests only on
 * the post id in CommonProperties. toPost flattens everything into a mutable Post. Poll votes and
 * the user's own vote are var, so they can change after construction.
 */
package com.solbenex.jodelandroidv3.api.model

import android.util.Patterns

import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType

import org.joda.time.DateTime

data class TextPost(
    val properties: CommonProperties,
    val message: String,
    val pollOptions: List<String>,
    var pollVotes: List<Int>,
    var pollVote: Int?,
    val pollEndTime: DateTime?
) : FeedViewType {

    /**
     * With no poll options the type is 2. Otherwise the option count picks an entry from
     * viewTypeIds: three options with at least three ids give the entry at index 2, and more
     * options than ids fall back to index 0.
     */
    override val viewType: Int get() {
        return if (pollOptions.isEmpty())
            2
        else
            FeedViewType.FeedViewTypeIds.viewTypeIds.run {
                this[if (pollOptions.size <= this.size) pollOptions.size - 1 else 0]
            }
    }

    override val commonProperties: CommonProperties
        get() = properties

    /**
     * Checks for any '#' or '@' anywhere in the text, so an email address in the message also
     * returns true.
     */
    fun hasChannelOrTag() = message.contains("#") || message.contains("@")

    /**
     * Converts Android's web URL pattern to a Kotlin Regex on each call and reports a match
     * anywhere in the message.
     */
    fun hasUrl() = Patterns.WEB_URL.toRegex().containsMatchIn(message)

    /**
     * Equality ignores the message and poll state: two posts with the same properties.id are
     * equal. hashCode below hashes that same id, so the pair stays consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextPost) return false
        return other.properties.id == properties.id
    }

    override fun hashCode(): Int {
        return properties.id.hashCode()
    }

    /**
     * Creates a new Post on each call, copying the CommonProperties fields plus the message and
     * the poll values as they are at call time. Votes changed after construction are therefore
     * carried over.
     */
    override fun toPost(): Post {
        val post = Post()
        post.postId = properties.id
        post.message = message
        post.createdAt = properties.createdAt
        post.voteCount = properties.voteCount
        post.childCount = properties.childCount
        post.pinCount = properties.pinCount
        post.shareCount = properties.shareCount
        post.voted = properties.voted
        post.distance = properties.distance
        post.parentId = properties.parentId
        post.postOwn = properties.postOwn
        post.postColorName = properties.postColorName
        post.location = properties.location
        post.locationType = properties.locationType
        post.isReadonly = properties.readOnly
        post.isVoteable = properties.voteable
        post.isPinned = properties.pinned
        post.channels = properties.channels
        post.badge = properties.badge
        post.isPromoted = properties.promoted
        post.wasPromoted = properties.wasPromoted
        post.promotedLink = properties.promotedLink
        post.promotedCta = properties.promotedCta
        post.promotedType = properties.promotedType
        post.viewTrackingLink = properties.viewTrackingLink
        post.source = properties.source
        post.isRepliesDisabled = properties.repliesDisabled
        post.isFlagged = properties.isFlagged
        post.isAdColumnViewTracked = properties.adColumnViewTracked
        post.isNativeAdViewTracked = properties.isNativeAdViewTracked
        post.pollOptions = pollOptions
        post.pollVote = pollVote
        post.pollVotes = pollVotes
        post.pollEndTime = pollEndTime
        post.isRecommended = properties.isRecommendedPost
        post.newsUrl = properties.newsUrl
        post.newsCta = properties.newsCta
        post.isGotThanks = properties.isGotThanks
        post.thanksCount = properties.thanksCount
        post.reactionIdsSorted = properties.reactionIdsSorted
        post.reactionsIdsCountsMap = properties.reactionsIdsCountsMap
        post.reactionsIdsUsed = properties.reactionsIdsUsed
        post.highLightedUntil = properties.highlightedUntil
        post.section = properties.section
        post.isNativeAd = properties.isNativeAd
        post.nativeAdId = properties.nativeAdId
        post.isFrontPageLocal = properties.isFrontPageLocal
        post.isFrontPageNational = properties.isFrontPageNational
        post.frontPageRanking = properties.frontPageRanking
        post.viewCount = properties.viewCount
        post.flapAnimationPlayed = properties.flapAnimationPlayed
        post.isFromRascal = properties.isFromRascal
        return post
    }

    /**
     * Same format a data class would produce, listing all six constructor fields in declaration
     * order.
     */
    override fun toString(): String {
        return "TextPost(properties=$properties, message=$message, pollOptions=$pollOptions, pollVotes=$pollVotes, pollVote=$pollVote, pollEndTime=$pollEndTime)"
    }
}
