/*
 * Gson model of an ad's share links, keyed by string, plus its share count.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class AdShareInfo(
        @SerializedName("share_links")
        val shareLinks: Map<String, String>,
        @SerializedName("share_count")
        val shareCount: Int
)
