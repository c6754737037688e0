/*
 * Dagger component with fragment scope that draws on AppComponent's bindings plus ChatModule, and
 * injects ChatFragment and ChatMessageAdapter.
 */
package com.solbenex.jodelandroidv3.features.chat

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [ChatModule::class], dependencies = [AppComponent::class])
interface ChatComponent {

    fun inject(fragment: ChatFragment)

    fun inject(adapter: ChatMessageAdapter)

}
