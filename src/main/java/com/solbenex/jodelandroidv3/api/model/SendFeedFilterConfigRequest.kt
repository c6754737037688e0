package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the request that stores the user's feed filter.
 */
data class SendFeedFilterConfigRequest(
    @SerializedName("feed_filter")
    val feedFilter: FeedFilterConfig
)
