/*
 * Dagger module built around an existing view instance; it hands that view out as the contract
 * View and binds the injected PackagesPaymentPresenter to the Presenter interface.
 */
package com.solbenex.jodelandroidv3.view.payment_component_packages

import dagger.Module
import dagger.Provides

@Module
class PackagesPaymentComponentModule(private val view: PackagesPaymentComponentContract.View) {
    @Provides
    fun provideView() = view
    @Provides
    fun providePresenter(presenter: PackagesPaymentPresenter): PackagesPaymentComponentContract.Presenter {
        return presenter
    }
}
