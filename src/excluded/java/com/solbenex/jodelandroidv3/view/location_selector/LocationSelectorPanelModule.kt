/*
 * Dagger module that supplies the given view to the graph and binds the contract presenter to
 * LocationSelectorPanelPresenter.
 */
package com.solbenex.jodelandroidv3.view.location_selector

import dagger.Module
import dagger.Provides

@Module
class LocationSelectorPanelModule(private val view: LocationSelectorButtonContract.View) {

    @Provides fun provideView() = view

    @Provides fun providePresenter(presenter: LocationSelectorPanelPresenter): LocationSelectorButtonContract.Presenter {
        return presenter
    }
}
