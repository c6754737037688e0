/*
 * On click, asks the shared RevenueCat Purchases instance to restore purchases, and the outcome
 * reaches the premium view's presenter through a new RestorePurchasesListener.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium

import android.view.View

import com.revenuecat.purchases.Purchases

/**
 * premiumView is internal so that RestorePurchasesListener can reach the presenter through this
 * click listener.
 */
internal class RestorePurchasesClickListener(internal val premiumView: JodelPremiumView) :
    View.OnClickListener {

    override fun onClick(v: View) {
        val listener = RestorePurchasesListener(this)
        Purchases.sharedInstance.restorePurchases(listener)
    }
}
