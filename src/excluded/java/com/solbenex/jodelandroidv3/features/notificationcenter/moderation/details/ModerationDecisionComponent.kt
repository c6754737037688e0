/*
 * A view-scoped Dagger component that injects ModerationDecisionFragment. Its bindings come from
 * ModerationDecisionModule and whatever AppComponent exposes.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter.moderation.details

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component
import app.ModerationDecisionFragment
import app.ModerationDecisionModule

@ViewScope
@Component(
    dependencies = [AppComponent::class],
    modules = [ModerationDecisionModule::class]
)
interface ModerationDecisionComponent {
    fun inject(fragment: ModerationDecisionFragment)
}
