/*
 * Dagger component for the reaction details screen: it takes app-wide bindings from AppComponent,
 * adds ReactionDetailsModule and injects a ReactionDetailsFragment.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(
    dependencies = [AppComponent::class],
    modules = [ReactionDetailsModule::class]
)
interface ReactionDetailsComponent {
    fun inject(view: ReactionDetailsFragment)
}
