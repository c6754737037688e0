/*
 * Dagger component scoped to one view; it takes AppComponent's bindings plus the chat box module
 * and injects a ReplyChatBox.
 */
package com.solbenex.jodelandroidv3.features.replychatbox

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [ReplyChatBoxModule::class])
interface ReplyChatBoxComponent {
    fun inject(view: ReplyChatBox)
}
