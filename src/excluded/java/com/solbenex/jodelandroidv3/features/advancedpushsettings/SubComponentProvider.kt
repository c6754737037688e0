/*
 * Supplies the advanced push screen's Dagger component through a function type, and each invoke
 * builds a new one.
 */
package com.solbenex.jodelandroidv3.features.advancedpushsettings

import com.solbenex.jodelandroidv3.SolbeNex

internal class SubComponentProvider(private val advancedPushView: AdvancedPushView) : () -> AdvancedPushComponent {
    override fun invoke(): AdvancedPushComponent {
        return buildComponent()
    }

    fun buildComponent(): AdvancedPushComponent {
        // The view's context must already be set, because the !! throws when it is null.
        return DaggerAdvancedPushComponent.builder()
                .appComponent(SolbeNex[advancedPushView.context!!].appComponent)
                .advancedPushModule(AdvancedPushModule(advancedPushView))
                .build()
    }

}
