/*
 * Dagger component that injects PersonalizedAdsFragment. It takes the view from
 * PersonalizedAdsModule and all other presenter dependencies from AppComponent.
 */
package com.solbenex.jodelandroidv3.features.moresection.personalizedads

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [PersonalizedAdsModule::class], dependencies = [AppComponent::class])
interface PersonalizedAdsComponent {

    fun inject(fragment: PersonalizedAdsFragment)
}
