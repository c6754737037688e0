/*
 * Contract between the payment view and its presenter. The presenter receives lifecycle, package,
 * premium and purchase events through Presenter, and drives the screen through View. Through View
 * it sets packages, price, selection, the loading spinner, the premium offer, the consume screen
 * and errors.
 */
package com.solbenex.jodelandroidv3.view.payment_component

import android.content.Context

import com.solbenex.jodelandroidv3.data.repository.IAPInfoWithPricingInformation

interface PaymentComponentContract {

    interface View {

        fun notifyIAPConsumed(iapInfo: IAPInfoWithPricingInformation)

        fun setupIAPPackages(packageInformation: List<PackageInformation>)

        fun updateCtaPrice(fullPrice: String)

        fun setFirstPackageSelected()

        fun setSecondPackageSelected()

        fun setThirdPackageSelected()

        fun showJodelPremiumButton(subText: String)

        fun openJodelPremium(entryPoint: String)

        fun showLoadingSpinner()

        fun hideLoadingSpinner()

        /**
         * The two indices mark a range within consumablesLeftText that the view renders in bold.
         */
        fun showConsumeScreen(consumablesLeftText: String, boldeningStartIndex: Int, boldeningEndIndex: Int)

        fun setErrorMessage(errorMessageTitle: String, errorMessageBody: String)
    }

    interface Presenter {

        /**
         * Receives the product type, the purchase name and a flag that forces the payment screen
         * to be set up; onDetached ends this attachment.
         */
        fun onAttached(productType: IAPType, iapName: String, forcePaymentScreenSetup: Boolean)

        fun onDetached()

        fun onClickPackage(iapPackage: IAPPackage)

        fun onJodelPremiumButtonClicked()

        fun onPurchaseButtonClicked(context: Context)

        fun onShowOnlyPaymentDialog()

        fun onSetTargetPostId(postId: String)

        fun onSetTargetReactionId(reactionId: String)
    }
}
