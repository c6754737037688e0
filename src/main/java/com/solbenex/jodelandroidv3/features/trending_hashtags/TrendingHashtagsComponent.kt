/*
 * Dagger component scoped to one trending-hashtags view; it combines TrendingHashtagsModule with
 * bindings from AppComponent to inject the view.
 */
package com.solbenex.jodelandroidv3.features.trending_hashtags

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(
        modules = arrayOf(TrendingHashtagsModule::class),
        dependencies = arrayOf(AppComponent::class))
interface TrendingHashtagsComponent
{
    fun inject(view: TrendingHashtags)
}
