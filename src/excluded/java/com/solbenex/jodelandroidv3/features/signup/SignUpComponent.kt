/*
 * Dagger component that joins the bindings exposed by LauncherComponent with SignUpModule under
 * the onboarding view scope and injects them into SignUpView.
 */
package com.solbenex.jodelandroidv3.features.signup

import com.solbenex.jodelandroidv3.di.scope.OnBoardingViewScope
import com.solbenex.jodelandroidv3.view.launcher.LauncherComponent
import dagger.Component

@Component(dependencies = arrayOf(LauncherComponent::class), modules = arrayOf(SignUpModule::class))
@OnBoardingViewScope
interface SignUpComponent {

    fun inject(view: SignUpView)
}
