/*
 * Fragment-scoped Dagger component that takes AppComponent's bindings plus AdvancedPushModule and
 * injects the fields of AdvancedPushFragment.
 */
package com.solbenex.jodelandroidv3.features.advancedpushsettings

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [AdvancedPushModule::class])
interface AdvancedPushComponent {
    fun inject(pushEnrollmentSettingsFragment: AdvancedPushFragment)
}
