/*
 * Fragment-scoped Dagger component that combines the app component's bindings with the settings
 * module to inject the profile settings fragment.
 */
package com.solbenex.jodelandroidv3.features.profilesettings

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(
    dependencies = [AppComponent::class],
    modules = [UserProfileSettingsModule::class]
)
interface UserProfileSettingsComponent {
    fun inject(userProfileSettingsFragment: UserProfileSettingsFragment)
}
