/*
 * Describes a purchasable promoted-post product; Gson fills each property from the JSON key named
 * in its SerializedName annotation, for example store_product_id into storeProductId.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class PromotedPostProduct(
        @SerializedName("id") val id: String,
        @SerializedName("type") val type: String,
        @SerializedName("store_product_id") val storeProductId: String,
        @SerializedName("time") val time: Long,
        @SerializedName("karma_discount") val karmaDiscount: Int,
        @SerializedName("views_multiplier") val viewsMultiplier: Int
)
