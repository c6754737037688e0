/*
 * Defines the two sides of the premium purchase screen. The presenter takes lifecycle events,
 * clicks and purchase results, and drives the view. The view shows three priced packages, marks
 * one of them as selected and opens the purchase dialog for the chosen Package.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium

import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError

interface JodelPremiumContract {
    interface View {
        fun closeFragment()
        fun showErrorMessage(error: String)
        fun loadAvailablePackages()
        /**
         * Each setup call fills one of the three fixed package slots with a display price and a
         * label.
         */
        fun setupFirstPackage(price: String, label: String)
        fun setupSecondPackage(price: String, label: String)
        fun setupThirdPackage(price: String, label: String)
        fun setFirstPackageSelected()
        fun setSecondPackageSelected()
        fun setThirdPackageSelected()
        fun openPurchaseDialog(selectedPackage: Package)
    }

    interface Presenter {
        fun onGetAvailablePackages(offerings: Offerings)
        fun onViewCreated(entryPoint: String)
        fun onRestorePurchaseSuccess()
        fun onBuySuccess(iapName: String)
        /**
         * error is nullable, so implementations must handle a failure that carries no details.
         */
        fun onError(error: PurchasesError?)
        fun onClickPurchase()
        fun onClickFirstPackage()
        fun onClickSecondPackage()
        fun onClickThirdPackage()
        fun onStop()
        fun onAvailablePackagesLoaded(offerings: Offerings)
        fun onPurchaseButtonClicked()
        fun onViewCloseButtonClicked()
        fun onFirstPackageSelected()
        fun onSecondPackageSelected()
        fun onThirdPackageSelected()
        fun onRestorePurchasesClick()
    }
}
