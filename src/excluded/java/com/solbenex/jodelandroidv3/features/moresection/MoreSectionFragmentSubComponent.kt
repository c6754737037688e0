/*
 * Acts as a factory function: each invoke builds a new MoreSectionComponent from the app component
 * and a module wrapping the fragment.
 */
package com.solbenex.jodelandroidv3.features.moresection

import com.solbenex.jodelandroidv3.SolbeNex

internal class MoreSectionFragmentSubComponent(private val fragment: MoreSectionFragment) : () -> Any {
    override fun invoke() = createComponent()

    fun createComponent(): MoreSectionComponent = DaggerMoreSectionComponent.builder()
            .appComponent(SolbeNex[fragment.context!!].appComponent())
            .moreSectionModule(MoreSectionModule(fragment))
            .build()
}
