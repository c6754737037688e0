/*
 * Routes the result of a RevenueCat restore to the presenter, reaching it through the click
 * listener that started the restore and that listener's premium view.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium

import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceivePurchaserInfoListener

internal class RestorePurchasesListener(private val clickListener: RestorePurchasesClickListener) :
    ReceivePurchaserInfoListener {
        override fun onReceived(purchaserInfo: PurchaserInfo) {
            // The purchaser info is not inspected, so any received result counts as a successful
            // restore.
            clickListener.premiumView.presenter.onRestorePurchaseSuccess()
        }

        override fun onError(error: PurchasesError) {
            // The RevenueCat error is handed to the presenter unchanged.
            clickListener.premiumView.presenter.onError(error)
        }

}
