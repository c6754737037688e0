/*
 * Dagger module for the language-selection dialog that returns the view passed in at construction
 * and binds LanguageSelectionPresenter to the contract's Presenter interface.
 */
package com.solbenex.jodelandroidv3.features.internationalizefeeddialog

import dagger.Module
import dagger.Provides

@Module
class LanguageSelectionModule(private val view: LanguageSelectionContract.View) {

    @Provides
    fun provideView(): LanguageSelectionContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: LanguageSelectionPresenter): LanguageSelectionContract.Presenter {
        return presenter
    }
}
