package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * The user's feed filter: the age range of the authors whose posts the feed shows.
 */
data class FeedFilterConfig(
    @SerializedName("age_range")
    val ageRange: AgeRange
)
