/*
 * Dagger component, scoped per view, that uses AppComponent's bindings plus JodelPremiumModule to
 * inject a JodelPremiumView.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(
        dependencies = [AppComponent::class],
        modules = [JodelPremiumModule::class]
)
interface JodelPremiumComponent {

    fun inject(view: JodelPremiumView)

}
