/*
 * Describes the JSON body of a post request, with each property mapped to its Gson key by
 * @SerializedName. Callers must supply message, ancestor, image, location, channelId and the four
 * flags, while every other property has a default and can be left out. verifiedStatus is the only
 * var, so it can be changed after construction. equals and hashCode are written by hand so that
 * the image bytes are compared by content rather than by array reference, and they cover only some
 * of the properties.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName
import app.core.PostMediaSource as MediaSource

data class PostRequest(
    @SerializedName("message") val message: String,
    @SerializedName("color") val color: String? = null,
    @SerializedName("ancestor") val ancestor: String?,
    @SerializedName("image") val image: ByteArray?,
    @SerializedName("location") val location: Location?,
    @SerializedName("channel_id") val channelId: String?,
    @SerializedName("to_home") val toHome: Boolean,
    @SerializedName("has_drawing") val hasDrawing: Boolean,
    @SerializedName("mention") val mention: Boolean,
    @SerializedName("has_hashtag") val hasHashtag: Boolean,
    @SerializedName("promoted_pricing_id") val promotedPricingId: String? = null,
    @SerializedName("promoted_link") val promotedLink: String? = null,
    @SerializedName("promoted_cta") val promotedCta: String? = null,
    @SerializedName("payment_data") val paymentData: String? = null,
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("poll_options") val pollOptions: List<String>? = null,
    @SerializedName("is_recommended") val isRecommended: Boolean = false,
    @SerializedName("news_url") val newsUrl: String? = null,
    @SerializedName("section") val section: String? = null,
    @SerializedName("verified_status") var verifiedStatus : String = "off",
    @SerializedName("sorting") val sorting: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("quote_reply_id") val quotedReplyId: String? = null,
    @SerializedName("filter") val filter : String = "",
    @SerializedName("media_source") val mediaSource: String? = MediaSource.NONE.value,
    @SerializedName("thread_replies") val threadReplies: MutableList<PostRequestThreadReply>? = null,
    @SerializedName("tags") val tags: MutableList<String>? = null,
    @SerializedName("image_atomic_filename") val imageAtomicFilename: String? = null,
    @SerializedName("language") val languageTag: String? = null,
    @SerializedName("mentions") val mentions: List<String>? = null,
    @SerializedName("propagation") val propagation: String? = null,
    @SerializedName("shape") val shape: String? = null,
    @SerializedName("thread_images") val threadImages: List<String>? = null,
    @SerializedName("flair") val flair: String? = null,
    @SerializedName("reply_origin") val replyOrigin: String? = null
) {
    // Returns false at the first differing property, checking message through pollOptions and then
    // section and source. Properties such as isRecommended, newsUrl, tags or mentions do not
    // affect equality, so two requests that differ only in those compare equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The javaClass check above guarantees this cast succeeds, and it smart-casts other so its
        // properties can be read below.
        other as PostRequest

        if (message != other.message) return false
        if (color != other.color) return false
        if (ancestor != other.ancestor) return false
        // Compares the arrays byte by byte: two null images count as equal, but a null image and
        // an empty array do not.
        if (!image.contentEquals(other.image)) return false
        if (location != other.location) return false
        if (channelId != other.channelId) return false
        if (toHome != other.toHome) return false
        if (hasDrawing != other.hasDrawing) return false
        if (mention != other.mention) return false
        if (hasHashtag != other.hasHashtag) return false
        if (promotedPricingId != other.promotedPricingId) return false
        if (promotedLink != other.promotedLink) return false
        if (promotedCta != other.promotedCta) return false
        if (paymentData != other.paymentData) return false
        if (orderId != other.orderId) return false
        if (pollOptions != other.pollOptions) return false
        // section and source take part in equality but not in hashCode, which is still consistent
        // because requests that are equal here also match on every property that is hashed.
        if (section != other.section) return false
        if (source != other.source) return false

        return true
    }

    // Folds message through pollOptions in order by multiplying the running value by 31 and adding
    // the next hash, with a null property adding 0. For example, with message "a" (hash 97) and a
    // null color, result is 31 * 97 + 0 = 3007 after the color step.
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (ancestor?.hashCode() ?: 0)
        // Uses contentHashCode so that arrays holding the same bytes give the same value, matching
        // contentEquals in equals.
        result = 31 * result + (image?.contentHashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (channelId?.hashCode() ?: 0)
        result = 31 * result + toHome.hashCode()
        result = 31 * result + hasDrawing.hashCode()
        result = 31 * result + mention.hashCode()
        result = 31 * result + hasHashtag.hashCode()
        result = 31 * result + (promotedPricingId?.hashCode() ?: 0)
        result = 31 * result + (promotedLink?.hashCode() ?: 0)
        result = 31 * result + (promotedCta?.hashCode() ?: 0)
        result = 31 * result + (paymentData?.hashCode() ?: 0)
        result = 31 * result + (orderId?.hashCode() ?: 0)
        result = 31 * result + (pollOptions?.hashCode() ?: 0)
        return result
    }
}
