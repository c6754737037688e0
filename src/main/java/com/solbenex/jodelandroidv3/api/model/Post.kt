/*
 * Holds one post or reply, filled from JSON by Gson through the @SerializedName keys and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the same fields in the same order and encoding, because a Parcel carries no field tags to
 * realign on. CREATOR connects that constructor to the Parcelable framework. equals and hashCode
 * use postId alone to decide identity. Computed getters turn raw fields into a channel id and
 * name, a color int, a location icon and a post type for the feed and detail lists.
 */
package com.solbenex.jodelandroidv3.api.model

import android.graphics.Color
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.solbenex.jodelandroidv3.analytics.state.PostType
import org.joda.time.DateTime
import com.google.gson.annotations.SerializedName
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedListItem
import com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailListItem
import com.solbenex.jodelandroidv3.model.Storage
import com.galvevan.android.app.R

/**
 * The no-argument primary constructor gives every field its default. Both secondary constructors
 * start from it, so any field they don't assign keeps the value written here.
 */
@Suppress("MemberVisibilityCanBePrivate")
open class Post() : Parcelable, PostDetailListItem, FeedListItem {

    @SerializedName("created_at")
    var createdAt: DateTime = DateTime.now()
    @SerializedName("vote_count")
    var voteCount: Int = 0
    @SerializedName("child_count")
    var childCount: Int = 0
    @SerializedName("pin_count")
    var pinCount: Int = 0
    @SerializedName("voted")
    var voted: String? = null
    @SerializedName("distance")
    var distance: Float = 0F
    @SerializedName("post_id")
    var postId: String = ""
    @SerializedName("parent_id")
    var parentId: String = ""
    @SerializedName("message")
    var message: String = ""
    @SerializedName("post_own")
    var postOwn: String? = null
    @SerializedName("image_url")
    var imageUrl: String = ""
    @SerializedName("thumbnail_url")
    var thumbnailUrl: String = ""
    /**
     * Both the getter and the setter pass the value through safeHexString. Gson can write the
     * backing field by reflection without calling the setter, so the getter also normalizes, and a
     * read never returns a blank or '#'-less value.
     */
    @SerializedName("color")
    var color: String = "#FF9908"
        get() = field.safeHexString()
        set(value) {
            field = value.safeHexString()
        }
    @SerializedName("location")
    var location: Location? = null
    @SerializedName("user_handle")
    var userHandle: String = ""
    @SerializedName("notifications_enabled")
    var isNotificationsEnabled: Boolean = false
    @SerializedName("pinned")
    var isPinned: Boolean = false
    @SerializedName("location_type")
    var locationType: String = Storage.LocationMode.LOCAL.value
    @SerializedName("got_thanks")
    var isGotThanks: Boolean = false
    @SerializedName("thanks_count")
    var thanksCount: Int = 0
    /**
     * -1 is the value when nothing has set a replier.
     */
    @SerializedName("replier")
    var replier: Int = -1
    var isFlagged: Boolean = false
    @SerializedName("readonly")
    var isReadonly: Boolean = false
    @SerializedName("votable")
    var isVoteable: Boolean = true
    @SerializedName("reply_timestamp")
    var replyTimestamp: String? = null
    @SerializedName("oj_replied")
    var isOjReplied: Boolean = false
    /**
     * channelId and channelName return this only while channels is empty.
     */
    @SerializedName("channel")
    @Deprecated(message = "Use channelId and channelName instead")
    var fallbackChannel: String = ""
    @SerializedName("channels")
    var channels: Map<String, String> = emptyMap()
    @SerializedName("badge")
    var badge: String? = null
    @SerializedName("collapse")
    var isCollapse: Boolean = false
    @SerializedName("deleted")
    var isDeletedByHost: Boolean = false
    @SerializedName("promoted")
    var isPromoted: Boolean = false
    @SerializedName("promoted_type")
    var promotedType: String? = null
    @SerializedName("promoted_link")
    var promotedLink: String? = null
    @SerializedName("promoted_cta")
    var promotedCta: String? = null
    @SerializedName("was_promoted")
    var wasPromoted: Boolean = false
    @SerializedName("cta_type")
    var ctaType: String? = null
    @SerializedName("disabled_replies")
    var isRepliesDisabled: Boolean = false
    @SerializedName("evergreen")
    var isEverGreen: Boolean = false
        /**
         * Code outside the class can't assign this. Only Gson, by reflection, gives it a value
         * other than false.
         */
        private set
    @SerializedName("promoted_start")
    var promotedStart: DateTime? = null
    @SerializedName("promoted_end")
    var promotedEnd: DateTime? = null
    @SerializedName("excluded_channels")
    var promotedExcludedChannels: List<String> = listOf()
    @SerializedName("view_tracking_link")
    var viewTrackingLink: String? = null
    @SerializedName("source")
    var source: String? = null
    @SerializedName("postblock")
    var isMutedFromPostblock: Boolean = false
    @SerializedName("brand_name")
    var brandName: String? = null
    @SerializedName("chat_request")
    var chatRequest: String? = null
    @SerializedName("post_type")
    var replyType: String? = null
    @SerializedName("video_url")
    var videoUrl: String = ""
    @SerializedName("news_url")
    var newsUrl: String? = null
    @SerializedName("news_cta")
    var newsCta: String? = null
    @SerializedName("reboost_count")
    var reboostCount: Int = 0
    @SerializedName("section")
    var section: String? = null
    @SerializedName("quoted_info")
    var quotedReplyInfo: QuotedReplyInfo? = null
    @SerializedName("poll_end")
    var pollEndTime: DateTime? = null
    @SerializedName("reaction_ids")
    var reactionIdsSorted: List<String>? = null
    @SerializedName("used_reaction_ids")
    var reactionsIdsUsed: List<String>? = null
    @SerializedName("reaction_counts")
    var reactionsIdsCountsMap: Map<String, Int>? = null
    @SerializedName("poll_options")
    var pollOptions: List<String> = emptyList()
    @SerializedName("poll_votes")
    var pollVotes: List<Int> = emptyList()
    @SerializedName("poll_vote")
    var pollVote : Int? = null
    @SerializedName("automatic_reply_options")
    var automaticReplyOptions: AutomaticReplyOptions? = null
    @SerializedName("media_source")
    var mediaSource: String? = null
    @SerializedName("highlighted_until")
    var highLightedUntil: String? = null
    @SerializedName("children")
    var children: List<String>? = null
    @SerializedName("share_count")
    var shareCount: Int = 0
    @SerializedName("view_count")
    var viewCount: Int = 0
    @SerializedName("recommended")
    var isRecommended: Boolean = false

    /**
     * The color is normalized here and again by the setter, which does no harm. For example,
     * "00FF00" becomes "#00FF00" and a blank string becomes the default orange.
     */
    constructor(message: String, color: String, location: Location?) : this() {
        this.message = message
        this.color = color.safeHexString()
        this.location = location
    }

    /**
     * Constructor to read back from a Parcel
     */
    constructor(parcel: Parcel) : this() {
        // Each read must match the type and position of its write in writeToParcel. One missing or
        // reordered read shifts every later field onto the wrong bytes.
        createdAt = DateTime(parcel.readLong())
        voteCount = parcel.readInt()
        childCount = parcel.readInt()
        pinCount = parcel.readInt()
        voted = parcel.readString()
        distance = parcel.readFloat()
        // A null string in the parcel becomes an empty string for the non-null fields.
        postId = parcel.readString() ?: ""
        parentId = parcel.readString() ?: ""
        message = parcel.readString() ?: ""
        postOwn = parcel.readString()

        imageUrl = parcel.readString() ?: ""
        thumbnailUrl = parcel.readString() ?: ""

        color = (parcel.readString() ?: "").safeHexString()
        // Passing this class's loader lets the platform find the Location class when it unparcels.
        // A null written by writeParcelable comes back as null.
        location = parcel.readParcelable<Location>(javaClass.classLoader)

        userHandle = parcel.readString() ?: ""
        isNotificationsEnabled = parcel.readByte().toInt() != 0
        isPinned = parcel.readByte().toInt() != 0
        // A null in the parcel becomes "", not the LOCAL default. locationDrawableResId then falls
        // through to the generic location icon.
        locationType = parcel.readString() ?: ""
        isGotThanks = parcel.readByte().toInt() != 0
        thanksCount = parcel.readInt()
        replier = parcel.readInt()
        isFlagged = parcel.readByte().toInt() != 0
        isReadonly = parcel.readByte().toInt() != 0
        isVoteable = parcel.readByte().toInt() != 0
        replyTimestamp = parcel.readString()

        isOjReplied = parcel.readByte().toInt() != 0

        fallbackChannel = parcel.readString() ?: ""

        // The writer always puts a bundle slot here, either a real bundle or null. When the bundle
        // is null or empty, channels keeps its emptyMap default.
        val bundle = parcel.readBundle()
        if (bundle != null && !bundle.isEmpty) {
            val loadedChannels = HashMap<String, String>().apply {
                // A key whose value is null is skipped by return@forEach, so it never goes into
                // the map.
                bundle.keySet().forEach { key ->
                    put(key, bundle.getString(key) ?: return@forEach)
                }
            }
            channels = loadedChannels
        }

        videoUrl = parcel.readString() ?: ""
        badge = parcel.readString()
        isCollapse = parcel.readByte().toInt() != 0
        isDeletedByHost = parcel.readByte().toInt() != 0

        isPromoted = parcel.readByte().toInt() != 0
        promotedType = parcel.readString()
        promotedLink = parcel.readString()
        promotedCta = parcel.readString()

        wasPromoted = parcel.readByte().toInt() != 0
        ctaType = parcel.readString()
        isRepliesDisabled = parcel.readByte().toInt() != 0

        viewTrackingLink = parcel.readString()
        source = parcel.readString()
        isMutedFromPostblock = parcel.readByte().toInt() != 0
        brandName = parcel.readString()
        chatRequest = parcel.readString()
        replyType = parcel.readString()

        newsUrl = parcel.readString()
        newsCta = parcel.readString()
        reboostCount = parcel.readInt()
        section = parcel.readString()
        quotedReplyInfo = parcel.readParcelable(javaClass.classLoader)

        // The writer stores a boxed Long or null. A null comes back as null and leaves pollEndTime
        // unset. Otherwise the stored millis become a DateTime.
        pollEndTime = parcel.readValue(Long::class.java.classLoader)?.let { millis ->
            DateTime(millis)
        }

        // This is the last read. It must stay in step with the last write in writeToParcel.
        automaticReplyOptions = parcel.readParcelable(javaClass.classLoader)
    }

    /** Falls back to the default orange for blank values and ensures a leading '#'. */
    private fun String.safeHexString() = if (isBlank()) "#FF9908"
    else if (!startsWith("#")) "#$this" else this

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Writes fields in exactly the order the Parcel constructor reads them. A new field must be
     * added at the same place in both.
     */
    override fun writeToParcel(dst: Parcel, flags: Int) {
        // Only the epoch milliseconds are stored. The reader rebuilds the DateTime in the default
        // time zone.
        dst.writeLong(createdAt.millis)
        dst.writeInt(voteCount)
        dst.writeInt(childCount)
        dst.writeInt(pinCount)
        dst.writeString(voted)
        dst.writeFloat(distance)
        dst.writeString(postId)
        dst.writeString(parentId)
        dst.writeString(message)
        dst.writeString(postOwn)
        dst.writeString(imageUrl)
        dst.writeString(thumbnailUrl)
        dst.writeString(color)
        dst.writeParcelable(location, 0)
        dst.writeString(userHandle)
        // Booleans are written as 1 or 0 bytes, and the reader turns any nonzero byte back into
        // true.
        dst.writeByte((if (isNotificationsEnabled) 1 else 0).toByte())
        dst.writeByte((if (isPinned) 1 else 0).toByte())
        dst.writeString(locationType)
        dst.writeByte((if (isGotThanks) 1 else 0).toByte())
        dst.writeInt(thanksCount)
        dst.writeInt(replier)
        dst.writeByte((if (isFlagged) 1 else 0).toByte())
        dst.writeByte((if (isReadonly) 1 else 0).toByte())
        dst.writeByte((if (isVoteable) 1 else 0).toByte())
        dst.writeString(replyTimestamp)
        dst.writeByte((if (isOjReplied) 1 else 0).toByte())

        dst.writeString(fallbackChannel)

        // An empty map writes a null bundle, which the reader handles by leaving channels at its
        // empty default.
        if (channels.isNotEmpty()) {
            val bundle = Bundle().apply {
                channels.forEach {
                    putString(it.key, it.value)
                }
            }
            dst.writeBundle(bundle)
        } else {
            // the reader always expects a bundle entry
            dst.writeBundle(null)
        }
        dst.writeString(videoUrl)
        dst.writeString(badge)
        dst.writeByte((if (isCollapse) 1 else 0).toByte())
        dst.writeByte((if (isDeletedByHost) 1 else 0).toByte())
        dst.writeByte((if (isPromoted) 1 else 0).toByte())
        dst.writeString(promotedType)
        dst.writeString(promotedLink)
        dst.writeString(promotedCta)
        dst.writeByte((if (wasPromoted) 1 else 0).toByte())
        dst.writeString(ctaType)
        dst.writeByte((if (isRepliesDisabled) 1 else 0).toByte())
        dst.writeString(viewTrackingLink)
        dst.writeString(source)
        dst.writeByte((if (isMutedFromPostblock) 1 else 0).toByte())
        dst.writeString(brandName)
        dst.writeString(chatRequest)
        dst.writeString(replyType)
        dst.writeString(newsUrl)
        dst.writeString(newsCta)
        dst.writeInt(reboostCount)
        dst.writeString(section)
        dst.writeParcelable(quotedReplyInfo, 0)
        // writeValue tags the value with its type, so a null pollEndTime and a Long millis value
        // can share one slot.
        dst.writeValue(pollEndTime?.millis)

        dst.writeParcelable(automaticReplyOptions, 0)
    }

    /**
     * Two posts are equal when their postIds match, whatever their other fields hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) { // check for self-comparison
            return true
        }

        if (other !is Post) { // type check and cast
            return false
        }

        val different = other.postId == this.postId //compare the post ids

        return different
    }

    /**
     * These take the first entry in the map's iteration order. For example, channels {"c1" to
     * "Main"} gives id "c1" and name "Main", and an empty map gives fallbackChannel for both.
     */
    val channelId: String
        get() = if (channels.isEmpty()) fallbackChannel else channels.entries.first().key
    val channelName: String
        get() = if (channels.isEmpty()) fallbackChannel else channels.entries.first().value

    var flapAnimationPlayed = false

    var isQuotedReplyExpanded = false

    /**Flag representing the state of a 'collapsed post filter'*/
    var isCollapsedByOjFilter = false

    /**Flag representing if the post is in the 'collapsed' state*/
    @SerializedName("collapsed_state")
    var isCollapsedState: Boolean = true

    var isFromRascal: Boolean = false


    /**
     * An unmatched locationType, including "" or the LOCAL value, gets the generic location icon.
     */
    val locationDrawableResId: Int get() = when (locationType) {
        Storage.LocationMode.HOMETOWN.value -> R.drawable.ic_home
        Storage.LocationMode.EXPLORER.value -> R.drawable.ic_explorer
        else -> R.drawable.ic_location
    }

    /**
     * Returns 0 when Color.parseColor throws on both forms of the value.
     */
    val parsedColor: Int
        get() {
            return try {
                Color.parseColor(color)
            } catch (e: Exception) {
                try {
                    Color.parseColor("#$color")
                } catch (e: Exception) {
                    0
                }
            }
        }

    /**
     * A video URL takes precedence over an image, so a post with both counts as VIDEO.
     */
    val postType
        get() = when {
            hasVideoUrl() -> PostType.VIDEO
            hasImageUrl() -> PostType.IMAGE
            else -> PostType.TEXT
        }

    /**
     * Hashing postId alone keeps hashCode consistent with equals.
     */
    override fun hashCode() = postId.hashCode()

    /**
     * The trim removes every character up to and including the space, so a URL made only of spaces
     * or control characters counts as absent.
     */
    fun hasImageUrl(): Boolean = imageUrl.trim { it <= ' ' }.isNotEmpty()

    fun hasVideoUrl(): Boolean = videoUrl.isNotBlank()

    fun isActivityTagAutomaticReply() = replyType != null && replyType == "activity_tag_automatic_reply"

    /**
     * True for either reply type string. A null replyType matches neither.
     */
    fun isAutomaticReply() = replyType == "automatic_reply" || isActivityTagAutomaticReply()

    /**
     * The null-safe string comparison gives false when postOwn is null.
     */
    fun isOwn() = "own" == postOwn

    fun isPoll() = pollOptions.isNotEmpty()

    /**
     * Relies on parentId defaulting to "" for top-level posts.
     */
    fun isReply() = parentId.isNotEmpty()

    /**
     * Sets voted to "up" and leaves voteCount unchanged.
     */
    fun setUpVoted() {
        voted = "up"
    }

    var nativeAdId: String? = null
    var isNativeAd = false
    var isNativeAdViewTracked = false
    var isAdColumnViewTracked = false
    var isFrontPageLocal = false
    var isFrontPageNational = false
    var postColorName = "orange"
    /**
     * -1 is the value when no ranking has been assigned.
     */
    var frontPageRanking = -1
    // The feed's names for isFrontPageLocal/isFrontPageNational; their setters get other JVM names,
    // as setFrontPageLocal/setFrontPageNational are the flags' own.
    var frontPageLocal: Boolean
        get() = isFrontPageLocal
        /**
         * Custom JVM names keep these setters from clashing on the JVM with the setFrontPageLocal
         * and setFrontPageNational methods that the is-prefixed flags produce.
         */
        @JvmName("setFrontPageLocalFlag") set(value) { isFrontPageLocal = value }
    var frontPageNational: Boolean
        get() = isFrontPageNational
        @JvmName("setFrontPageNationalFlag") set(value) { isFrontPageNational = value }

    companion object {

        /** Required for Parcelable  */
        @JvmField
        val CREATOR: Parcelable.Creator<Post> = object : Parcelable.Creator<Post> {

            // Delegates to the Parcel constructor, which reads the fields in writeToParcel's
            // order.
            override fun createFromParcel(p: Parcel): Post = Post(p)

            // Returns an array of the requested size with every slot null, as the Parcelable
            // contract requires.
            override fun newArray(size: Int): Array<Post?> = arrayOfNulls(size)
        }
    }
}
