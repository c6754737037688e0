/*
 * Fragment-scoped Dagger component that builds on AppComponent with ChannelsCategoryDetailsModule
 * and injects CategoryChannelsFragment's fields when the fragment calls it in onCreate.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [ChannelsCategoryDetailsModule::class])
interface ChannelsCategoryDetailsComponent {
    fun inject(categoryChannelsFragment: CategoryChannelsFragment)
}
