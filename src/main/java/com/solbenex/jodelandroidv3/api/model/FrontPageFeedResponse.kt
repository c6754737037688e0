/*
 * Gson model for the front page reply, with local and national post lists that stay empty when
 * absent.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class FrontPageFeedResponse(
    @SerializedName("local") val local: List<Post> = emptyList(),
    @SerializedName("national") val national: List<Post> = emptyList(),
)
