/*
 * Dagger module that gives the graph the view it was built with and binds SortingBarPresenter as
 * the contract's presenter.
 */
package com.solbenex.jodelandroidv3.view.sorting_bar

import dagger.Module
import dagger.Provides

@Module
class SortingBarModule(private val view: SortingBarContract.View) {

    @Provides
    fun provideView(): SortingBarContract.View = view

    @Provides
    fun presenter(presenter: SortingBarPresenter): SortingBarContract.Presenter = presenter

    // The generated factory calls the binding under this name.
    fun providePresenter(presenter: SortingBarPresenter): SortingBarContract.Presenter = presenter(presenter)
}
