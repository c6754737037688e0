/*
 * Fragment-scoped Dagger component that takes bindings from AppComponent and ZendeskModule and
 * fills ZendeskView's injected fields.
 */
package com.solbenex.jodelandroidv3.features.zendesk

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [ZendeskModule::class])
interface ZendeskComponent {
    fun inject(zendeskView: ZendeskView)
}
