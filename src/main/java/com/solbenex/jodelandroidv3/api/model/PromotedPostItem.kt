/*
 * Credit count for one pricing id, held in a var so PromotedPostConfig can change it in place.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class PromotedPostItem(
    @SerializedName("promoted_pricing_id")
    val promotedPricingId: String,
    @SerializedName("available_count")
    var availableCount: Int
)
