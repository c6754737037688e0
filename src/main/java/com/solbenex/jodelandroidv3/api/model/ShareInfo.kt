/*
 * Gson model of share data: a url, an image url and a share count, keyed in snake case.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ShareInfo(
        @SerializedName("url") val url: String,
        @SerializedName("image_url") val imageUrl: String,
        @SerializedName("share_count") val shareCount: Int)
