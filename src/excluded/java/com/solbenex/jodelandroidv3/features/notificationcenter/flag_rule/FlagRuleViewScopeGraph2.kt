/*
 * Zero-argument function that builds a FlagRuleComponent for one FlagRuleView each time it is
 * invoked.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter.flag_rule

import com.solbenex.jodelandroidv3.SolbeNex
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Creates the dagger component for this scope.
 */
internal class FlagRuleViewScopeGraph2(private val flagRuleView: FlagRuleView) : Lambda<FlagRuleComponent>(0), Function0<FlagRuleComponent> {
    override fun invoke() = createComponent()

    fun createComponent(): FlagRuleComponent {
        // The view must be attached, since getContext() is force-unwrapped; the app-level
        // component comes from that context, and the module wraps this same view as the graph's
        // View binding.
        return DaggerFlagRuleComponent.builder()
                .appComponent(SolbeNex[flagRuleView.getContext()!!].appComponent())
                .flagRuleModule(FlagRuleModule(flagRuleView as FlagRuleContract.View))
                .build()
    }
}
