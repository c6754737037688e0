package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * What one in-app product grants: the quantity of credits and, for timed products, the time.
 */
data class MetaData(
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("time")
    val time: Int
) {
    companion object {
        /**
         * Used for a product sent without metadata: one credit, no time.
         */
        val DEFAULT = MetaData(quantity = 1, time = 0)
    }
}
