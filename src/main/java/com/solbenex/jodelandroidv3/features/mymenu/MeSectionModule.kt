/*
 * Hands out the view given at construction and binds the injected MeSectionPresenter as the
 * screen's presenter.
 */
package com.solbenex.jodelandroidv3.features.mymenu

import dagger.Module
import dagger.Provides

@Module
class MeSectionModule(private val view: MeSectionContract.View) {

    @Provides
    fun provideView(): MeSectionContract.View = view

    @Provides
    fun providePresenter(presenter: MeSectionPresenter): MeSectionContract.Presenter = presenter
}
