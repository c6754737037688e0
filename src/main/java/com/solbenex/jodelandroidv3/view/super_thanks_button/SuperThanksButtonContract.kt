/*
 * Defines the two halves of the button's model-view-presenter split. The presenter learns about
 * lifecycle, the post and user taps through Presenter, and answers only through View: it toggles
 * the counter and the normal thanks option, opens and closes the two sheets, fills the three
 * packages, and reports an updated post. onSetPost is expected before the click handlers, since it
 * supplies the post they act on.
 */
package com.solbenex.jodelandroidv3.view.super_thanks_button

import android.content.Context

import com.solbenex.jodelandroidv3.api.model.Post

interface SuperThanksButtonContract {
    interface View {
        fun hide()
        fun setThanksCounter(thanksReceived: Int)
        fun hideThanksCounter()
        fun showThanksCounter()
        fun showNormalThanksButton()
        fun hideNormalThanksButton()
        fun showSuperThanksOverviewDialog(availableSuperThanksCredits: Int)
        fun dismissDialog()
        fun showSuperThanksPackDialog()
        fun showProgressBar()
        fun hideProgressBar()
        fun showErrorMessage()
        fun setupLeftPackage(price: String, discount: String, quantity: String)
        fun setupMiddlePackage(price: String, discount: String, quantity: String)
        fun setupRightPackage(price: String, discount: String, quantity: String)
        fun disablePurchaseButton()
        fun closeDialog()
        fun notifyPostUpdated(post: Post)
        fun setPriceOnPurchaseButton(price: String)
        /**
         * Every flag defaults to false, so a call that names only one package deselects the others
         * and does not vibrate.
         */
        fun changeSelectedStateOfPackages(
            isLeftSelected: Boolean = false,
            isMiddleSelected: Boolean = false,
            isRightSelected: Boolean = false,
            triggerVibration: Boolean = false
        )
    }

    interface Presenter {
        fun onAttached()
        fun onDetached()
        fun onSetPost(post: Post, isThankable: Boolean)
        fun onClickButton()
        fun onClickSuperThanksButton()
        fun onClickThanksButton()
        fun onClickPurchaseButton(context: Context)
        fun onClickPackage(superThanksPackage: SuperThanksPackages)
    }
}
