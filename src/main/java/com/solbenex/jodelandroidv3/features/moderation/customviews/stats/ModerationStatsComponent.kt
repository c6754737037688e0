/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent and injects the members
 * of a ModerationStatsView.
 */
package com.solbenex.jodelandroidv3.features.moderation.customviews.stats

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class))
interface ModerationStatsComponent {

    fun inject(view: ModerationStatsView)
}
