/*
 * Supplies the view given at construction and binds ReactionsComponentPresenter as the contract's
 * Presenter.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_component

import dagger.Module
import dagger.Provides

@Module
class ReactionsComponentModule(
    private val view: ReactionsComponentContract.View
) {
    @Provides
    fun provideView() = view

    @Provides
    fun providePresenter(presenter: ReactionsComponentPresenter)
            : ReactionsComponentContract.Presenter = presenter
}
