/*
 * Dagger component that injects the adapter. It combines the view and presenter bindings from
 * SuggestionPostsModule with whatever AppComponent exposes.
 */
package com.solbenex.jodelandroidv3.features.feed.suggestions_posts

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class],
    modules = [SuggestionPostsModule::class])
interface SuggestionPostsViewPagerComponent {
    fun inject(suggestionPostsPagerAdapter: SuggestionPostsPagerAdapter)
}
