/*
 * Ties an in-app purchase to one post, with value equality over the post id and pricing
 * information.
 */
package com.solbenex.jodelandroidv3.data.repository

import com.solbenex.jodelandroidv3.view.color_iap_bottom_sheet.IAPInfoWithPricingInformation

class SuperThanksPurchase(val postId: String, private val iapInfo: IAPInfoWithPricingInformation)
    : InAppPurchase(information = iapInfo) {

    override fun equals(other: Any?): Boolean =
            if (this === other)
                true
            else
                other is SuperThanksPurchase && postId == other.postId && iapInfo == other.iapInfo

    /**
     * Uses the same two fields as equals, so equal purchases share a hash code.
     */
    override fun hashCode() = postId.hashCode() * 31 + iapInfo.hashCode()

    override fun toString() = "SuperThanksPurchase(postId=$postId, iapInfo=$iapInfo)"

}
