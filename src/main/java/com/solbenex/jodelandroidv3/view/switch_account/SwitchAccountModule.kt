/*
 * Binds the dialog passed in as the View and supplies the injected SwitchAccountPresenter for the
 * Presenter interface.
 */
package com.solbenex.jodelandroidv3.view.switch_account

import dagger.Module
import dagger.Provides

@Module
class SwitchAccountModule(private val view: SwitchAccountContract.View) {

    @Provides
    fun provideView(): SwitchAccountContract.View = view

    @Provides
    fun providePresenter(presenter: SwitchAccountPresenter): SwitchAccountContract.Presenter =
            presenter
}
