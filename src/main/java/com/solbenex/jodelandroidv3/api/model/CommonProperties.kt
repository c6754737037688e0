/*
 * Holds the shared state of one feed item, a post or a reply, as a data class: counters, vote and
 * thanks flags, promotion and ad tracking, reactions and front-page data. Many fields are var, so
 * callers update counts and flags in place after user actions. Derived getters recompute from
 * channels and locationType on each read.
 */
package com.solbenex.jodelandroidv3.api.model

import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType
import com.solbenex.jodelandroidv3.model.Storage
import com.galvevan.android.app.R
import org.joda.time.DateTime
import app.core.VoteType

data class CommonProperties(
    val id: String,
    val createdAt: DateTime,
    var voteCount: Int,
    var thanksCount: Int,
    var childCount: Int,
    val pinCount: Int,
    var shareCount: Int,
    var voted: String?,
    var isGotThanks: Boolean,
    val distance: Float,
    val parentId: String,
    val postOwn: String?,
    val postColorName: String,
    val location: Location?,
    var pinned: Boolean,
    val locationType: String,
    val readOnly: Boolean,
    val voteable: Boolean,
    val channels: Map<String, String>,
    val badge: String?,
    val promoted: Boolean,
    val wasPromoted: Boolean,
    val promotedLink: String?,
    val promotedCta: String?,
    val promotedType: String?,
    val viewTrackingLink: String?,
    val source: String?,
    val repliesDisabled: Boolean,
    val replyTimestamp: String?,
    var isFlagged: Boolean,

    var adColumnViewTracked: Boolean,
    var isNativeAdViewTracked: Boolean,
    var isRecommendedPost : Boolean,
    val isText: Boolean = false,
    val brandName: String?,
    val newsUrl: String?,
    val newsCta: String?,
    val reboostCount: Int = 0,
    val section: String?,
    var reactionIdsSorted: List<String>?,
    var reactionsIdsCountsMap: Map<String, Int>?,
    var reactionsIdsUsed: List<String>?,
    var highlightedUntil: String?,
    val quotedReplyInfo: QuotedReplyInfo? = null,
    val mediaSource: String? = null,
    val isNativeAd: Boolean = false,
    val nativeAdId: String? = null,

    val isEverGreen: Boolean,
    val isFrontPageLocal: Boolean,
    val isFrontPageNational: Boolean,
    val frontPageRanking: Int,
    var flapAnimationPlayed: Boolean,
    val viewCount: Int,
    val postType: RascalPostType,
    val isFromRascal : Boolean
) {

    // Takes the first entry in the map's iteration order; channelName uses the same rule, so both
    // come from one entry, and an empty map gives empty strings.
    val channelId: String get() = if (channels.isEmpty()) "" else channels.entries.first().key

    val channelName: String get() = if (channels.isEmpty()) "" else channels.entries.first().value

    // Any locationType not matching either mode, including an empty string, falls back to the
    // generic location icon.
    val locationDrawableResId: Int get() = when (locationType) {
        Storage.LocationMode.HOMETOWN.value -> R.drawable.ic_home
        Storage.LocationMode.EXPLORER.value -> R.drawable.ic_explorer
        else -> R.drawable.ic_location
    }

    // parentId is non-nullable, so a top-level post must carry an empty string here.
    fun isReply() = parentId.isNotEmpty()

    // A thread owner upvoting someone else's reply that has no thanks yet gets true; a downvote
    // gives false.
    fun isThankable(isThreadOwn: Boolean, voteType: VoteType) =
        !isGotThanks
            && postOwn != "own"
            && parentId.isNotEmpty()
            && isThreadOwn && voteType == VoteType.UP

    // The result is Unit, and voted only ever receives these literal strings here.
    fun setDownVoted() = run { voted = "down" }

    fun setUpVoted() = run { voted = "up" }
}
