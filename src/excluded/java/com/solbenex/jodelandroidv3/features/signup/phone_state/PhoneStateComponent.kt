/*
 * Dagger component in the view scope that injects a PhoneStateView, using LauncherComponent's
 * bindings and PhoneStateModule.
 */
package com.solbenex.jodelandroidv3.features.signup.phone_state

import com.solbenex.jodelandroidv3.di.scope.ViewScope
import com.solbenex.jodelandroidv3.view.launcher.LauncherComponent
import dagger.Component

@ViewScope
@Component(dependencies = arrayOf(LauncherComponent::class), modules = arrayOf(PhoneStateModule::class))
interface PhoneStateComponent {
	fun inject(view: PhoneStateView)
}
