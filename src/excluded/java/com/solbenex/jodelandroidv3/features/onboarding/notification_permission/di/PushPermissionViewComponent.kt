/*
 * A view-scoped Dagger component that injects PushPermissionFragment. It depends on
 * LauncherComponent rather than AppComponent, so only the bindings LauncherComponent exposes are
 * reachable.
 */
package com.solbenex.jodelandroidv3.features.onboarding.notification_permission.di

import com.solbenex.jodelandroidv3.di.scope.ViewScope
import com.solbenex.jodelandroidv3.view.launcher.LauncherComponent
import dagger.Component
import app.PushPermissionFragment
import app.PushPermissionModule

@ViewScope
@Component(dependencies = [LauncherComponent::class], modules = [PushPermissionModule::class])
interface PushPermissionViewComponent {
    fun inject(view: PushPermissionFragment)
}
