/*
 * Fragment-scoped Dagger component that builds the chat settings graph on top of AppComponent's
 * exposed bindings and injects ChatView.
 */
package com.solbenex.jodelandroidv3.features.chat

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ChatSettingsModule::class))
interface ChatSettingsComponent {

  fun inject(fragment: ChatView)
}
