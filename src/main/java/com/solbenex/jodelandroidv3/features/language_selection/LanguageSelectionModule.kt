/*
 * Dagger module that binds the presenter interface to LanguageSelectionPresenter and exposes the
 * fragment passed in as the contract's view.
 */
package com.solbenex.jodelandroidv3.features.language_selection

import dagger.Module
import dagger.Provides

@Module
class LanguageSelectionModule(private val view: LanguageSelectionContract.View) {

    @Provides
    fun providePresenter(presenter: LanguageSelectionPresenter): LanguageSelectionContract.Presenter = presenter

    @Provides
    fun provideView(): LanguageSelectionContract.View = view

}
