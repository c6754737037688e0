/*
 * Turns a RevenueCat purchase-success callback into an onBuySuccess call on the premium view's
 * presenter, ignoring the purchaser info.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium

import com.android.billingclient.api.Purchase
import com.revenuecat.purchases.PurchaserInfo

internal class PurchaseSuccessHandler(private val view: JodelPremiumView) : Function2<Purchase, PurchaserInfo, Unit> {
    override fun invoke(p1: Purchase, p2: PurchaserInfo) {
        handlePurchase(p1, p2)
    }

    fun handlePurchase(purchase: Purchase, purchaserInfo: PurchaserInfo) {
        // Uses only the first listed product id; a purchase with an empty product list makes
        // first() throw NoSuchElementException.
        val sku: String = purchase.sku
        view.presenter.onBuySuccess(sku)
    }
}

/** The product id of a single-product purchase. */
private val Purchase.sku: String get() = products.first()
