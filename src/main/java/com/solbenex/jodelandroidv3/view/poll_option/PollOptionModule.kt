/*
 * Gives the Dagger graph the view passed in, and binds PollOptionListPresenter, which receives
 * that view, as the Presenter.
 */
package com.solbenex.jodelandroidv3.view.poll_option

import dagger.Module
import dagger.Provides

@Module
class PollOptionModule(private val view: PollOptionListContract.View) {

    @Provides
    fun provideView(): PollOptionListContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: PollOptionListPresenter): PollOptionListContract.Presenter {
        return presenter
    }
}
