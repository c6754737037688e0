/*
 * Supplies the button view, its presenter implementation and a per-component state holder to
 * Dagger.
 */
package com.solbenex.jodelandroidv3.view.ad_column_button

import com.solbenex.jodelandroidv3.view.ad_column_button.AdColumnButtonStateHolder
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Module
import dagger.Provides

@Module
class AdColumnButtonModule(private val view: AdColumnButtonContract.View) {

    @Provides
    fun provideView(): AdColumnButtonContract.View = view

    /**
     * ViewScope gives the view and the presenter the same holder, so an isActive value set by one
     * is seen by the other.
     */
    @ViewScope
    @Provides
    fun provideStateHolder(): AdColumnButtonStateHolder = AdColumnButtonStateHolder()

    @Provides
    fun providePresenter(presenter: AdColumnButtonPresenter): AdColumnButtonContract.Presenter = presenter
}
