/*
 * Defines the presenter and view pair for a slider screen that sells RevenueCat packages. The view
 * passes the entry point, the starting page, taps on three packages, purchase taps and RevenueCat
 * results to the presenter. The presenter responds by setting the page, package cards, selection,
 * progress, dialog and error text.
 */
package com.solbenex.jodelandroidv3.features.jodel_plus

import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError

import app.core.JodelPlusSource

interface JodelPlusSliderContract {
    interface Presenter {
        fun onViewCreated(entryPoint: String, initialPage: JodelPlusSource)
        fun onClickFirstPackage()
        fun onClickSecondPackage()
        fun onClickThirdPackage()
        fun onClickPurchase()
        fun onGetAvailablePackages(offerings: Offerings)
        /**
         * The error is nullable, so implementations must handle a null PurchasesError.
         */
        fun onError(error: PurchasesError?)
        fun onBuySuccess(iapNames: List<String>)
        fun onStop()
        fun onRestorePurchaseSuccess()
    }

    interface View {
        fun setCurrentItem(page: JodelPlusSource)
        /**
         * Unlike the second and third packages, the first takes no discount text.
         */
        fun setupFirstPackage(price: String, label: String)
        fun setupSecondPackage(price: String, label: String, discount: String)
        fun setupThirdPackage(price: String, label: String, discount: String)
        fun setFirstPackageSelected()
        fun setSecondPackageSelected()
        fun setThirdPackageSelected()
        /**
         * Receives the RevenueCat Package to be bought.
         */
        fun openPurchaseDialog(selectedPackage: Package)
        fun loadAvailablePackages()
        fun showProgress()
        fun hideProgress()
        fun closeFragment()
        fun showErrorMessage(error: String)
        fun setPurchaseSubscriptionTitle(title: String)
        fun setPurchaseSubscriptionFooter(info: String)
    }
}
