/*
 * Dagger component that builds the button's graph from AppComponent plus the module, scoped to a
 * single view.
 */
package com.solbenex.jodelandroidv3.view.picture_of_the_day_button

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope

import dagger.Component

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [PictureOfTheDayButtonModule::class])
interface PictureOfTheDayButtonComponent {
    fun inject(pictureOfTheDay: PictureOfTheDayButton)
}
