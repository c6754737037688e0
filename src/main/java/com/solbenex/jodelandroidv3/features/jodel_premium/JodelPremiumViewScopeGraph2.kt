package com.solbenex.jodelandroidv3.features.jodel_premium

import com.solbenex.jodelandroidv3.SolbeNex

internal class JodelPremiumViewScopeGraph2(private val view: JodelPremiumView) : Function0<JodelPremiumComponent> {
    override fun invoke(): JodelPremiumComponent = buildComponent()

    fun buildComponent(): JodelPremiumComponent = DaggerJodelPremiumComponent
            .builder()
            .setAppComponent(SolbeNex.from(view.context!!).appComponent)
            .setJodelPremiumModule(JodelPremiumModule(view))
            .build()
}
