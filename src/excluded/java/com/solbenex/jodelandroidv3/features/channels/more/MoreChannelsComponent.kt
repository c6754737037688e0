/*
 * Fragment-scoped Dagger component that combines AppComponent's bindings with MoreChannelsModule
 * to inject MoreChannelsFragment.
 */
package com.solbenex.jodelandroidv3.features.channels.more

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [MoreChannelsModule::class])
interface MoreChannelsComponent {

    /**
     * Dagger fills the fragment's injected fields only when this is called.
     */
    fun inject(fragment: MoreChannelsFragment)
}
