/*
 * Dagger component scoped to a fragment that takes its bindings from AppComponent and injects the
 * moderation picture-of-the-day view.
 */
package com.solbenex.jodelandroidv3.features.moderation.customviews.picoftheday

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class])
interface ModerationPicOfDayComponent {

    fun inject(view: ModerationPicOfDayView)
}
