/*
 * Fragment-scoped Dagger component that combines FlagRuleModule with what AppComponent exposes,
 * and injects the result into a FlagRuleView.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter.flag_rule

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = arrayOf(FlagRuleModule::class), dependencies = arrayOf(AppComponent::class))
interface FlagRuleComponent {

    fun inject(view: FlagRuleView)
}
