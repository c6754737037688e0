/*
 * Gson wrapper for the carousels array; a missing key yields an empty list.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class FeedCarouselsResponse(
    @SerializedName("carousels") val carousels: List<FeedCarouselItemResponse> = emptyList()
)
