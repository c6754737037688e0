/*
 * Dagger component that injects a PostColorButton, using the app component's bindings together
 * with PostColorButtonModule, within ViewScope.
 */
package com.solbenex.jodelandroidv3.view.post_color_button

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(PostColorButtonModule::class))
interface PostColorButtonComponent {
    fun inject(view: PostColorButton)
}
