/*
 * Binds the view instance passed in by the button and exposes the injectable presenter class under
 * the contract interface.
 */
package com.solbenex.jodelandroidv3.view.picture_of_the_day_button

import dagger.Module
import dagger.Provides

@Module
class PictureOfTheDayButtonModule(private val view: PictureOfTheDayButtonContract.View) {

    @Provides
    fun provideView(): PictureOfTheDayButtonContract.View = view

    @Provides
    fun providePresenter(presenter: PictureOfTheDayButtonPresenter): PictureOfTheDayButtonContract.Presenter = presenter
}
