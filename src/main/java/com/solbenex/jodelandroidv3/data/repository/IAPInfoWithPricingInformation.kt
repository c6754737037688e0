/*
 * Holds an in-app purchase option's ids and quantity, plus optional Play Billing SKU details, time
 * and karma discount.
 */
package com.solbenex.jodelandroidv3.data.repository

import com.android.billingclient.api.SkuDetails

data class IAPInfoWithPricingInformation(
    val id: String,
    val productId: String,
    val skuDetails: SkuDetails?,
    val quantity: Int,
    val time: Int?,
    val karmaDiscount: Int?
)
