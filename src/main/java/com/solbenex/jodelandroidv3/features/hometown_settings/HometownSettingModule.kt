/*
 * Supplies the fragment passed in as the contract's view, and whatever Dagger builds for
 * HometownSettingPresenter as the contract's presenter.
 */
package com.solbenex.jodelandroidv3.features.hometown_settings

import dagger.Module
import dagger.Provides

@Module
class HometownSettingModule(private val view: HometownSettingContract.View) {
    @Provides
    fun providePresenter(presenter: HometownSettingPresenter): HometownSettingContract.Presenter {
        return presenter
    }

    @Provides
    fun provideView(): HometownSettingContract.View {
        return view
    }
}
