/*
 * Builds the Hometown dependency graph from the app-wide component and a module bound to this
 * fragment; each invocation builds a fresh component.
 */
package com.solbenex.jodelandroidv3.features.hometown

import com.solbenex.jodelandroidv3.SolbeNex

/** Initializes and provides the Hometown component */
internal class HometownComponentProvider(val fragment: HometownFragment) : () -> HometownComponent {

    override operator fun invoke(): HometownComponent = buildComponent()

    fun buildComponent(): HometownComponent {

        // requireContext throws unless the fragment is attached, so this must run only after
        // attachment.
        val appComponent = SolbeNex.from(fragment.requireContext()).appComponent

        val hometownModule = HometownModule(fragment)

        return DaggerHometownComponent.builder()
            .setAppComponent(appComponent)
            .setModule(hometownModule)
            .build()
    }
}
