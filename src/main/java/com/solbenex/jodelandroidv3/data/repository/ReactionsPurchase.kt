/*
 * Ties a purchase option's pricing information to a post id and hands that information on to the
 * InAppPurchase base.
 */
package com.solbenex.jodelandroidv3.data.repository

import com.solbenex.jodelandroidv3.view.color_iap_bottom_sheet.IAPInfoWithPricingInformation

data class ReactionsPurchase(
        val postId: String,
        val iapInfo: IAPInfoWithPricingInformation) : InAppPurchase(iapInfo)
