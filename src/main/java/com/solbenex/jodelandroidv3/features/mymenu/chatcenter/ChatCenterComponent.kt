/*
 * Dagger component for the chat center that reuses app-wide bindings and injects both the fragment
 * and its list adapter.
 */
package com.solbenex.jodelandroidv3.features.mymenu.chatcenter

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import app.core.ChatCenterAdapter
import dagger.Component

@FragmentScope
@Component(modules = [ChatCenterModule::class], dependencies = [AppComponent::class])
interface ChatCenterComponent {

    fun inject(view: ChatCenterFragment)

    fun inject(notificationListAdapter: ChatCenterAdapter)
}
