/*
 * Parcelable state of one picture feed: which feed, its sortings, hashtag, channel and several
 * flags, plus runtime lists and a filter subject. The chainable setters fill it. The companion
 * Parceler writes a fixed order of fields, and the Parcel constructor reads them back in that same
 * order. Only the feed, both sortings, hashtag, channelId and three flags survive a parcel round
 * trip. The lists, the subjects, ignoreAds and threadOwn start fresh after a restore: empty,
 * false, and a new subject holding false.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import android.os.Parcel
import android.os.Parcelable
import com.solbenex.jodelandroidv3.features.feed.FeedType
import app.core.FeedMainSorting
import app.core.FeedSubSorting
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

@Parcelize
class PictureFeedState() : Parcelable {
    /**
     * Not written to the parcel, so a restored state starts with this list empty.
     */
    val pictureUrls: MutableList<String> = mutableListOf()
    val pictureIds: MutableList<String> = mutableListOf()

    /**
     * Unique ids of the ads whose media is shown at the moment.
     */
    val onScreenAds: MutableList<String> = mutableListOf()
    val filterSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Passes on only true values. Because filterSubject starts at false, a new subscriber sees
     * nothing until true is pushed.
     */
    val filteredSubject: Observable<Boolean> = filterSubject.filter { it }
    var feed: FeedType? = null
        private set

    var feedMainSorting: FeedMainSorting? = null
        private set

    var feedSubSorting: FeedSubSorting? = null
        private set

    var hashtag: String? = null
        private set

    var channelId: String? = null
        private set

    /**
     * Neither this flag nor threadOwn is parceled, so both are false after a restore.
     */
    private var ignoreAds: Boolean = false

    private var threadOwn: Boolean = false
    val isThreadOwn: Boolean
        get() = threadOwn

    private var pictureOfTheDay: Boolean = false
    private var postDetails: Boolean = false
    private var explorerModeRestricted: Boolean = false

    /**
     * Reads fields in the exact order write puts them. Adding or moving a field means changing
     * both places, or later fields will be read from the wrong bytes.
     */
    constructor(parcel: Parcel) : this() {
        // A null or empty string leaves feed null, matching write storing null when no feed is
        // set.
        parcel.readString()
            ?.takeIf { it.isNotEmpty() }
            ?.let { feed = FeedType.valueOf(it) }
        // Unknown sorting names are read as null
        feedMainSorting = parcel.readString()?.let { runCatching { FeedMainSorting.valueOf(it) }.getOrNull() }
        feedSubSorting = parcel.readString()?.let { runCatching { FeedSubSorting.valueOf(it) }.getOrNull() }
        hashtag = parcel.readString()
        channelId = parcel.readString()
        // Any nonzero byte reads as true. write stores 1 or 0.
        pictureOfTheDay = parcel.readByte() != 0.toByte()
        postDetails = parcel.readByte() != 0.toByte()
        explorerModeRestricted = parcel.readByte() != 0.toByte()
    }
    /**
     * Each setter returns this same instance, so calls can be chained, for example
     * state.setFeed(f).setHashtag(h).
     */
    fun setChannelId(channelId: String?) = apply { this.channelId = channelId }
    fun setFeed(feed: FeedType?) = apply { this.feed = feed }
    fun setFeedSorting(feedMainSorting: FeedMainSorting?, feedSubSorting: FeedSubSorting?) = apply { this.feedMainSorting = feedMainSorting; this.feedSubSorting = feedSubSorting }
    fun setHashtag(hashtag: String?) = apply { this.hashtag = hashtag }
    fun setIgnoreAds(ignoreAds: Boolean) = apply { this.ignoreAds = ignoreAds }
    fun setExplorerModeRestricted(isExplorerModeRestricted: Boolean) = apply { this.explorerModeRestricted = isExplorerModeRestricted }
    fun setThreadOwn(isThreadOwn: Boolean) = apply { this.threadOwn = isThreadOwn }
    fun setPictureOfTheDay(pictureOfTheDay: Boolean) = apply { this.pictureOfTheDay = pictureOfTheDay }
    fun setPostDetails(postDetails: Boolean) = apply { this.postDetails = postDetails }

    val isIgnoreAds: Boolean get() = ignoreAds
    val isPictureOfTheDay: Boolean get() = pictureOfTheDay
    val isPostDetails: Boolean get() = postDetails
    val isExplorerModeRestricted: Boolean get() = explorerModeRestricted

    /**
     * The feed's name as the ad tracking reports it.
     */
    val feedName: String
        get() = feed?.name ?: ""

    /**
     * Leaves out the boolean flags.
     */
    override fun toString() =
        "PictureFeedState{feed=$feed, feedMainSorting=$feedMainSorting, feedSubSorting=$feedSubSorting, hashtag='$hashtag', channel='$channelId'}"

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    companion object : Parceler<PictureFeedState> {
        /**
         * Order is feed, main sorting, sub sorting, hashtag, channelId, picture of the day, post
         * details, explorer mode restricted. It must stay in step with the Parcel constructor.
         */
        override fun PictureFeedState.write(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(feed?.name)
            writeString(feedMainSorting?.name)
            writeString(feedSubSorting?.name)
            writeString(hashtag)
            writeString(channelId)
            writeByte((if (isPictureOfTheDay) 1 else 0).toByte())
            writeByte((if (isPostDetails) 1 else 0).toByte())
            writeByte((if (isExplorerModeRestricted) 1 else 0).toByte())
        }

        override fun create(parcel: Parcel) = PictureFeedState(parcel)
    }
}
