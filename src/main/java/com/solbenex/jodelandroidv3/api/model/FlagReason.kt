/*
 * Describes one flag reason as Gson reads it from JSON; every field is nullable with a null
 * default, so absent keys leave nulls rather than failing, and Parcelize lets instances travel
 * between Android components inside a Bundle.
 */
package com.solbenex.jodelandroidv3.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlagReason(
    @SerializedName("emoji")
    val emoji: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("post_type")
    val postType: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("countries")
    val countries: List<String>? = null,
    @SerializedName("categories")
    val categories: List<String>? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("guidline_url_path")
    val guidelineUrlPath: String? = null,
) : Parcelable {

    /**
     * A null categories list counts as false; the match is exact and case-sensitive against each
     * list entry.
     */
    fun isAbusiveHashtag(): Boolean = categories?.contains("abusive_hashtag") ?: false

}
