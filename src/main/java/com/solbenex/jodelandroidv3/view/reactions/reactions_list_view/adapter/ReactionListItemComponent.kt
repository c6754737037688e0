/*
 * Declares a fragment-scoped Dagger component that draws on AppComponent's exposed bindings to
 * inject a reactions list adapter.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.adapter

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [(AppComponent::class)])
interface ReactionListItemComponent {

    /**
     * Dagger fills the adapter's injectable members, so call this before the adapter uses them.
     */
    fun inject(adapter: ReactionsListItemAdapter)

}
