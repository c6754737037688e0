/*
 * A view-scoped Dagger component that can inject the list fragment, its item fragments and its
 * dialog fragment. Fragments injected through the same component instance share its ViewScope
 * bindings.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component
import app.ModerationDecisionListDialogFragment
import app.ModerationDecisionListFragment
import app.ModerationDecisionListItemFragment
import app.ModerationDecisionListModule

@ViewScope
@Component(
    dependencies = [AppComponent::class],
    modules = [ModerationDecisionListModule::class]
)
interface ModerationDecisionListComponent {
    fun inject(fragment: ModerationDecisionListFragment)
    /**
     * These inject methods are overloads. Kotlin picks one by the argument's static type, and each
     * generates its own member injector.
     */
    fun inject (itemFragment: ModerationDecisionListItemFragment)
    fun inject (dialogFragment: ModerationDecisionListDialogFragment)
}
