/*
 * Joins backend IAP entries to Play Billing product details by store product id and keeps backend
 * order. Entries with no matching product are dropped before the limit of three applies, so up to
 * three matched packages survive.
 */
package com.solbenex.jodelandroidv3.view.payment_component_packages

import app.core.IapPackageInfo
import com.android.billingclient.api.ProductDetails
import com.solbenex.jodelandroidv3.api.model.IAPInfoResponse

// Pairs each IAP with its store product details and keeps at most three packages
internal object IapPackageMapper {
  operator fun invoke(
    info: IAPInfoResponse,
    productDetails: List<ProductDetails>,
  ): List<IapPackageInfo> = info.iaps
    .mapNotNull { iapInfo ->
      productDetails.firstOrNull { details -> details.productId == iapInfo.storeProductId }
        ?.let {
          IapPackageInfo(
            iapInfo.id,
            iapInfo.storeProductId,
            it,
            iapInfo.metaData.quantity,
            iapInfo.metaData.time,
          )
        }
    }
    .take(3)
}
