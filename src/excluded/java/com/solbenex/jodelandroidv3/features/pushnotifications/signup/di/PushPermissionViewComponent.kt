/*
 * Dagger component that combines the bindings exposed by LauncherComponent with
 * PushPermissionModule in a view-scoped graph and injects them into PushPermissionView.
 */
package com.solbenex.jodelandroidv3.features.pushnotifications.signup.di

import com.solbenex.jodelandroidv3.di.scope.ViewScope
import com.solbenex.jodelandroidv3.view.launcher.LauncherComponent
import dagger.Component
import pushpermission.PushPermissionModule
import pushpermission.PushPermissionView

@Component(dependencies = arrayOf(LauncherComponent::class), modules = arrayOf(PushPermissionModule::class))
@ViewScope
interface PushPermissionViewComponent {

    fun inject(view: PushPermissionView)
}
