/*
 * Dagger module that supplies the view passed to its constructor and binds
 * PaymentComponentPresenter as the contract's Presenter.
 */
package com.solbenex.jodelandroidv3.view.payment_component

import dagger.Module
import dagger.Provides

@Module
class PaymentComponentModule(private val view: PaymentComponentContract.View) {

    @Provides
    fun provideView() = view

    @Provides
    fun providePresenter(presenter: PaymentComponentPresenter): PaymentComponentContract.Presenter {
        return presenter
    }
}
