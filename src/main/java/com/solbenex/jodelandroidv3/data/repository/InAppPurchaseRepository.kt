/*
 * Starts Play Billing purchase flows from an activity context, spends a reboost credit on a post,
 * and fetches ProductDetails for store ids.
 */
package com.solbenex.jodelandroidv3.data.repository

import android.content.Context
import app.core.PurchaseRequest
import io.reactivex.Single
import com.android.billingclient.api.ProductDetails

interface InAppPurchaseRepository {

    fun startPaymentFlowForProductDetails(activityContext: Context, inAppPurchase: PurchaseRequest)

    fun useReboostCredit(postId: String)

    fun getProductDetailsForStoreIds(storeIds: List<String>): Single<List<ProductDetails>>
}
