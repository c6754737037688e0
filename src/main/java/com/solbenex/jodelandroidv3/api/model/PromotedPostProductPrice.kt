/*
 * Wraps a promoted-post product and its optional billing details, recomputing display values from
 * them on every access.
 */
package com.solbenex.jodelandroidv3.api.model

import com.android.billingclient.api.SkuDetails
import java.util.concurrent.TimeUnit

class PromotedPostProductPrice(
        private val product: PromotedPostProduct,
        val skuDetails: SkuDetails?
) {
    val id: String
        get() = product.id

    val type: String
        get() = product.type

    /**
     * Reads time as minutes and truncates to whole hours, so 90 becomes "1".
     */
    val durationHours: String
        get() = TimeUnit.MINUTES.toHours(product.time).toString()

    /**
     * Empty when no billing details are present.
     */
    val price: String
        get() = skuDetails?.price ?: ""

    val productRank: Int
        get() = product.karmaDiscount

    val productScore: Int
        get() = product.viewsMultiplier
}
