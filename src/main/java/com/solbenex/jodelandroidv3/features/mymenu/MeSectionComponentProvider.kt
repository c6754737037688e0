package com.solbenex.jodelandroidv3.features.mymenu

import com.solbenex.jodelandroidv3.SolbeNex

/**
 * Builds the [MeSectionComponent] of a [MeSectionFragment] on top of the app component.
 * The view's context must be available at that point.
 */

internal class MeSectionComponentProvider(
        private val view: MeSectionFragment
) : () -> MeSectionComponent {

    override fun invoke() = buildComponent()

    /**
     * Each call builds a fresh component instead of caching one; a null view.context throws here.
     */
    fun buildComponent() = DaggerMeSectionComponent.builder()
            .appComponent(SolbeNex.from(view.requireContext()).appComponent)
            .meSectionModule(MeSectionModule(view))
            .build()

}
