/*
 * Sealed base for purchase kinds, each carrying its IAP pricing information.
 */
package com.solbenex.jodelandroidv3.data.repository

import com.solbenex.jodelandroidv3.view.color_iap_bottom_sheet.IAPInfoWithPricingInformation

sealed class InAppPurchase(val information:IAPInfoWithPricingInformation){
}
