/*
 * Acts as a no-argument function that builds the moderation Dagger component from the application
 * component and a module wrapping the view.
 */
package com.solbenex.jodelandroidv3.features.moderation

import com.solbenex.jodelandroidv3.SolbeNex

internal class ComponentFactory(private val moderationView: ModerationView)
    : () -> ModerationComponent {

    override fun invoke(): ModerationComponent = createComponent()

    // Builds the moderation component on top of the application component.
    fun createComponent(): ModerationComponent {
        return DaggerModerationComponent.newBuilder()
            .setAppComponent(
                    SolbeNex[moderationView.context!!].appComponent)
            .setModule(ModerationModule(moderationView))
            .build()
    }
}
