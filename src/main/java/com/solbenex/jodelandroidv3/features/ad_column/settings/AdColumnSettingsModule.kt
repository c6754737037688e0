/*
 * Supplies the view instance given at construction and binds the presenter interface to
 * AdColumnSettingsPresenter.
 */
package com.solbenex.jodelandroidv3.features.ad_column.settings

import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class AdColumnSettingsModule(private val view: AdColumnSettingsContract.View) {

    @Provides
    fun provideView(): AdColumnSettingsContract.View = view

    /**
     * Scoped, so every request within one component receives the same presenter instance.
     */
    @FragmentScope
    @Provides
    fun providePresenter(presenter: AdColumnSettingsPresenter): AdColumnSettingsContract.Presenter = presenter
}
