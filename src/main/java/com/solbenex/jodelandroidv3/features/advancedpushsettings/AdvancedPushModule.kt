/*
 * Supplies the fragment as the contract view and exposes the injected AdvancedPushPresenter under
 * the Presenter interface.
 */
package com.solbenex.jodelandroidv3.features.advancedpushsettings

import dagger.Module
import dagger.Provides

@Module
class AdvancedPushModule(private val view: AdvancedPushContract.View) {
    @Provides
    fun providePresenter(presenter: AdvancedPushPresenter) = presenter as AdvancedPushContract.Presenter

    @Provides
    fun provideView() = view
}
