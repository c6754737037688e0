/*
 * Dagger module that hands out the slider view instance it was built with, and binds the presenter
 * contract to JodelPlusSliderPresenter.
 */
package com.solbenex.jodelandroidv3.features.jodel_plus

import dagger.Module
import dagger.Provides

@Module
class JodelPlusModule(
    private val view: JodelPlusSliderContract.View
) {
    @Provides
    fun provideView(): JodelPlusSliderContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: JodelPlusSliderPresenter): JodelPlusSliderContract.Presenter {
        return presenter
    }
}
