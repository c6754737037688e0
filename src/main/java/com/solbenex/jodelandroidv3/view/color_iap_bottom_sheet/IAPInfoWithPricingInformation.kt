/*
 * Holds one in-app purchase offer: its ids, its billing SkuDetails, a quantity and an optional
 * time and karma discount. Equality is written out by hand. equals compares all six fields,
 * hashCode combines the same six fields by repeatedly multiplying by 31, and toString prints every
 * field.
 */
package com.solbenex.jodelandroidv3.view.color_iap_bottom_sheet

import com.android.billingclient.api.SkuDetails

class IAPInfoWithPricingInformation(
    val id: String,
    val productId:String,
    val skuDetails: SkuDetails?,
    val quantity: Int,
    val time: Int?,
    val karmaDiscount: Int?
) {

    override fun equals(other: Any?): Boolean {
        return this === other || other is IAPInfoWithPricingInformation && this.id == other.id && this.productId == other.productId && this.skuDetails == other.skuDetails && this.quantity == other.quantity && this.time == other.time && this.karmaDiscount == other.karmaDiscount
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + productId.hashCode()
        // Each null optional field contributes 0. Instances that equals treats as equal, including
        // when both sides hold null in the same fields, therefore get the same hash.
        result = result * 31 + (skuDetails?.hashCode() ?: 0)
        result = result * 31 + quantity
        result = result * 31 + (time?.hashCode() ?: 0)
        result = result * 31 + (karmaDiscount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "IAPInfoWithPricingInformation(id=$id, productId=$productId, skuDetails=$skuDetails, quantity=$quantity, time=$time, karmaDiscount=$karmaDiscount)"
    }
}
