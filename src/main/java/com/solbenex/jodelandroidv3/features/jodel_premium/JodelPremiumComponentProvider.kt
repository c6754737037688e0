/*
 * Builds the premium screen's Dagger component from the app component and a module that wraps the
 * view. Each invoke builds a fresh component, and a view without a context throws.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium

import com.solbenex.jodelandroidv3.SolbeNex

internal class JodelPremiumComponentProvider(private val view: JodelPremiumView) : Function0<JodelPremiumComponent> {
    override fun invoke(): JodelPremiumComponent = buildComponent()

    fun buildComponent(): JodelPremiumComponent = DaggerJodelPremiumComponent
            .builder()
            .setAppComponent(SolbeNex.from(view.context!!).appComponent)
            .setJodelPremiumModule(JodelPremiumModule(view))
            .build()
}
