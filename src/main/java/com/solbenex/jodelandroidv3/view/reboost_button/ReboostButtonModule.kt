/*
 * Binds the view instance it is built with to ReboostButtonContract.View and exposes
 * ReboostButtonPresenter as the Presenter.
 */
package com.solbenex.jodelandroidv3.view.reboost_button

import dagger.Module
import dagger.Provides

@Module
class ReboostButtonModule(private val view: ReboostButtonContract.View) {
    @Provides
    fun providePresenter(presenter: ReboostButtonPresenter): ReboostButtonContract.Presenter = presenter
    @Provides
    fun provideView(): ReboostButtonContract.View = view
}
