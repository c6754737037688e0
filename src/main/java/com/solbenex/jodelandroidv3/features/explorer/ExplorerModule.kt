/*
 * Dagger module that exposes the fragment's view to the graph and binds the contract's Presenter
 * to the injectable ExplorerPresenter.
 */
package com.solbenex.jodelandroidv3.features.explorer

import dagger.Module
import dagger.Provides

@Module
class ExplorerModule(private val view: ExplorerContract.View) {

    @Provides
    fun providePresenter(presenter: ExplorerPresenter): ExplorerContract.Presenter = presenter

    @Provides
    fun provideView(): ExplorerContract.View {
        return view
    }
}
