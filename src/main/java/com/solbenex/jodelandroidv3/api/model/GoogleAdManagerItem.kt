package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * One Google Ad Manager slot from the ads config: the ad unit to load, the placement it belongs to
 * ("picturefeed", "<feed>:<sorting>", or a trigger such as "PostLeave") and its position.
 */
data class GoogleAdManagerItem(
    @SerializedName("ad_unit_id")
    val adUnitID: String,
    @SerializedName("placement")
    val placement: String,
    @SerializedName("position")
    val position: Int = 0
)
