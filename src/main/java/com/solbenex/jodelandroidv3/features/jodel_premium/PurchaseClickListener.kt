/*
 * Click handler that forwards a purchase tap to the view's presenter; the clicked View is ignored.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium

import android.view.View

internal class PurchaseClickListener(
        private val view: JodelPremiumView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.presenter.onClickPurchase()
    }
}
