/*
 * Dagger module that hands the given view to the graph and binds SuperThanksButtonPresenter as the
 * contract Presenter.
 */
package com.solbenex.jodelandroidv3.view.super_thanks_button

import dagger.Module
import dagger.Provides

@Module
class SuperThanksButtonModule(private val view: SuperThanksButtonContract.View) {

    @Provides
    fun provideView() = view

    @Provides
    fun providePresenter(presenter: SuperThanksButtonPresenter): SuperThanksButtonContract.Presenter = presenter
}
