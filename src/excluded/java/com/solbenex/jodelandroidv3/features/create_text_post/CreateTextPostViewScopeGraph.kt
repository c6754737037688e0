/*
 * Builds the dependency component for a text-post view by combining the app-wide component with a
 * module bound to that view; invoke() simply delegates to it.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import com.solbenex.jodelandroidv3.SolbeNex

internal class
CreateTextPostViewScopeGraph(private val view: CreateTextPostView) : Function0<CreateTextPostComponent> {
    override operator fun invoke() = buildComponent()

    fun buildComponent(): CreateTextPostComponent {
        // Each call builds a new component, and it throws a NullPointerException if the view has
        // no context.
        return DaggerCreateTextPostComponent.builder()
                .appComponent(SolbeNex[view.context!!].appComponent())
                .module(CreateTextPostModule(view))
                .build()
    }
}
