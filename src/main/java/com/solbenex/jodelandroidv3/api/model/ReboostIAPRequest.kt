/*
 * Request body for Gson, where each SerializedName sets the wire key, so token goes out as
 * payment_data, and usingConsumable defaults to false.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ReboostIAPRequest(
    @SerializedName("payment_data")
    val token: String?,
    @SerializedName("promoted_pricing_id")
    val promotedPricingId: String?,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("promote_using_consumable")
    val usingConsumable: Boolean = false
)
