/*
 * Dagger component that builds the reactions view's graph from AppComponent plus
 * ReactionsComponentModule in ViewScope and injects it into ReactionsComponentView.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_component

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@Component(
    dependencies = [AppComponent::class],
    modules = [ReactionsComponentModule::class]
)
@ViewScope
interface ReactionsComponentComponent {
    fun inject(view: ReactionsComponentView)

}
