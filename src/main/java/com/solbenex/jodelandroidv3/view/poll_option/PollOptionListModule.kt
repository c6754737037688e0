/*
 * Binds the supplied poll list view and exposes PollOptionListPresenter under the contract's
 * Presenter interface.
 */
package com.solbenex.jodelandroidv3.view.poll_option

import dagger.Module
import dagger.Provides

@Module
class PollOptionListModule(private val view: PollOptionListContract.View) {

    @Provides
    fun provideView(): PollOptionListContract.View = view

    @Provides
    fun providePresenter(presenter: PollOptionListPresenter): PollOptionListContract.Presenter = presenter
}
