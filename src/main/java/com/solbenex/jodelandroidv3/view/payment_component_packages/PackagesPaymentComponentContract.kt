/*
 * Defines the view and presenter pair for the packages payment sheet. The view forwards its
 * lifecycle events (init, attach, show, cancel) and its clicks on a package, on purchase and on
 * the upgrade button to the presenter. The presenter drives all rendering back through the View
 * calls: filling the header, building package tiles, marking one selected, updating the price,
 * showing errors or the spinner and opening the upgrade slider.
 */
package com.solbenex.jodelandroidv3.view.payment_component_packages

import android.content.Context
import app.core.PackageInformation
import app.core.ProductPurchaseInfo

interface PackagesPaymentComponentContract {
    interface View {
        fun setupViews(productPurchaseInfo: ProductPurchaseInfo)
        fun setupIAPPackages(productPurchaseInfo: ProductPurchaseInfo, packageInformation: List<PackageInformation>)
        fun updateCtaPrice(price: String)
        fun setErrorMessage(errorMessageTitle: String, errorMessageBody: String)
        fun showLoadingSpinner()
        fun hideLoadingSpinner()
        fun openJodelPlusSlider(entryPoint: String)
        fun selectedPackage(productPurchaseInfo: ProductPurchaseInfo, index: Int)
        fun unselectedPackage(productPurchaseInfo: ProductPurchaseInfo, index: Int)
        fun hideJodelPlusButton()
        fun showJodelPlusButton(subText: String)
    }

    interface Presenter {
        fun onInit(productPurchaseInfo: ProductPurchaseInfo)
        /**
         * The callback returns Unit, so any change has to be made on the ProductPurchaseInfo
         * instance it is handed.
         */
        fun onProductPurchaseInfoUpdated(update: (ProductPurchaseInfo) -> Unit)
        fun onAttachedToWindow()
        fun onShow()
        fun onPackageClicked(index: Int)
        fun onPurchaseButtonClicked(context: Context)
        fun onJodelPlusButtonClicked()
        fun onCancel()
    }
}
