/*
 * Supplies the view instance given to its constructor and binds the Dagger-built
 * VerifiedAccountPresenter as the contract's presenter.
 */
package com.solbenex.jodelandroidv3.view.verified_account

import dagger.Module
import dagger.Provides

@Module
class VerifiedAccountModule(private val view: VerifiedAccountContract.View) {

    @Provides
    fun provideView(): VerifiedAccountContract.View = view

    @Provides
    fun providePresenter(presenter: VerifiedAccountPresenter): VerifiedAccountContract.Presenter = presenter
}
