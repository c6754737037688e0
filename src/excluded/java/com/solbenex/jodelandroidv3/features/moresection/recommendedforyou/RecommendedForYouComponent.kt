/*
 * Dagger component with fragment scope that builds on AppComponent's exposed bindings plus
 * RecommendedForYouModule, and injects them into a RecommendedForYouView.
 */
package com.solbenex.jodelandroidv3.features.moresection.recommendedforyou

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(
    dependencies = [AppComponent::class],
    modules = [RecommendedForYouModule::class]
)
interface RecommendedForYouComponent {

    fun inject(fragment: RecommendedForYouView)
}
