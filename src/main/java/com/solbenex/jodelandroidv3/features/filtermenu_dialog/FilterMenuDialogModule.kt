/*
 * Binds the dialog passed in as the contract View and supplies a Dagger-constructed
 * FilterMenuDialogPresenter wherever the Presenter is injected.
 */
package com.solbenex.jodelandroidv3.features.filtermenu_dialog

import dagger.Module
import dagger.Provides

@Module
class FilterMenuDialogModule(private val view: FilterMenuDialogContract.View) {
    @Provides
    fun provideView(): FilterMenuDialogContract.View = view

    @Provides
    fun providePresenter(implementation: FilterMenuDialogPresenter): FilterMenuDialogContract.Presenter = implementation
}
