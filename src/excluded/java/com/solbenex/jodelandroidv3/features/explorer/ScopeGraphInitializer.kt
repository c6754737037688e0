/*
 * Builds the explorer component from the app component and a module that wraps the view; calling
 * the object as a function just runs createComponent.
 */
package com.solbenex.jodelandroidv3.features.explorer

import com.solbenex.jodelandroidv3.SolbeNex

class ScopeGraphInitializer(private val view: ExplorerView) : () -> ExplorerComponent {
    override fun invoke(): ExplorerComponent {
        return createComponent()
    }

    fun createComponent(): ExplorerComponent {
        // Throws if the view's context is null, because of the !! on it.
        return DaggerExplorerComponent.builder()
            .appComponent(SolbeNex.getComponent(view.context!!).getAppComponent())
            .explorerModule(ExplorerModule(view))
            .build()
    }
}
