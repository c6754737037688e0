/*
 * Supplies the settings screen's presenter and view: the view is the instance handed to the
 * constructor, and the presenter is DarkModeSettingsPresenter built by injection.
 */
package com.solbenex.jodelandroidv3.features.dark_mode_settings

import dagger.Module
import dagger.Provides

@Module
class DarkModeSettingsModule(private val view: DarkModeSettingsContract.View) {

    @Provides
    fun providePresenter(presenter: DarkModeSettingsPresenter): DarkModeSettingsContract.Presenter {
        return presenter
    }

    @Provides
    fun provideView(): DarkModeSettingsContract.View {
        return view
    }
}
