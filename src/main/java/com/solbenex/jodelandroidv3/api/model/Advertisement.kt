/*
 * Models an advertisement that Gson fills from JSON, with each constructor property bound to a
 * response key by its SerializedName. Nullable raw fields sit behind non-null getters that fall
 * back to an empty string or an empty list. Other getters derive flags from the raw values. It
 * implements PictureFeedPost so it can appear among picture feed items.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class Advertisement(
  @SerializedName("id") val lineItemId: String? = null,
  @SerializedName("image_url") val imageUrl: String? = null,
  @SerializedName("video_url") val videoUrl: String? = null,
  @SerializedName("thumbnail_url") val _thumbnailUrl: String? = null,
  @SerializedName("video_click_url") val _videoClickUrl: String? = null,
  @SerializedName("image_click_url") val _imageClickUrl: String? = null,
  @SerializedName("view_tracking_links") private val _viewTrackingLinks: List<String>? = null,
  @SerializedName("position") val position: Int = 1,
  @SerializedName("location") val location: Location? = null,
  @SerializedName("campaign_name") private val _campaignName: String? = null,
  @SerializedName("share_count") var shareCount: Int = 0,
  @SerializedName("motive") val motive: Int = 0,
  @SerializedName("voted") var voted: String? = null,
  @SerializedName("vote_count") var voteCount: Int = 0,
  @SerializedName("votes_enabled") val votesEnabled: Boolean = false,
  @SerializedName("type") val type: String = "native",
  @SerializedName("brand_name") val brandName: String = "",
  @SerializedName("cta") val cta: String = "",
  @SerializedName("ad_view_premium_percent") val premiumPercent: Int = 0,
  @SerializedName("excluded_channels") val excludedChannels: List<String>? = null,
  @SerializedName("as_picture_feed") val showInPictureFeed: Boolean = false,
  @SerializedName("line_item_type") val lineItemType: String? = null,
  @SerializedName("post") val post: Post? = null,
  @SerializedName("as_picture_feed_no_user_impressions_limits") val asPictureFeedNoUserImpressionsLimits: Boolean? = null,
  @SerializedName("as_promoted_post") val showInFeeds: Boolean = false, // whether this ad is shown in feeds
) : PictureFeedPost {
  val thumbnailUrl: String
    get() = _thumbnailUrl ?: ""

  val videoClickUrl: String
    get() = _videoClickUrl ?: ""

  val imageClickUrl: String
    get() = _imageClickUrl ?: ""

  val viewTrackingLinks: List<String>
    get() = _viewTrackingLinks ?: emptyList()

  // Any non-blank videoUrl makes this "video". A null, empty or whitespace-only value gives
  // "image".
  val adType: String
    get() = if (videoUrl.isNullOrBlank()) "image" else "video"

  val campaignName: String
    get() = _campaignName ?: ""


  // The line item id doubles as the post id.
  override val postId: String? get() = lineItemId
  // This reads lineItemType, not type. Only the exact string "native" passes, so a null
  // lineItemType gives false.
  val isNativeAd: Boolean get() = lineItemType == "native"
  // Zero, which is the default, and any negative percent both give false.
  val isPremium: Boolean get() = premiumPercent > 0

  /**
   * lineItemId + ":" + motive, which tells apart the same ad shown with different motives.
   */
  val uniqueId: String get() = lineItemId + ":" + motive

  // This is declared in the class body, so the data class equals, hashCode, toString and copy
  // ignore it, and a copy starts with null.
  var adSeenTimeStamp: DateTime? = null

  // This is also outside the constructor. It starts as false on each instance, including copies.
  var videoHasBeenTracked = false
}
