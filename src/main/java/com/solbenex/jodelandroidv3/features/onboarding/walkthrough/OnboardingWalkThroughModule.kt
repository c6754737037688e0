/*
 * Dagger module for the onboarding walkthrough that supplies the constructed view and binds
 * OnboardingWalkthroughPresenter to the contract, both under OnBoardingViewScope.
 */
package com.solbenex.jodelandroidv3.features.onboarding.walkthrough

import com.solbenex.jodelandroidv3.di.scope.OnBoardingViewScope
import dagger.Module
import dagger.Provides

@Module
class OnboardingWalkThroughModule(private val view: OnboardingWalkThroughContract.View) {

    @OnBoardingViewScope
    @Provides
    fun provideView(): OnboardingWalkThroughContract.View {
        return view
    }

    /**
     * In a component with this scope, the presenter is created once and reused.
     */
    @OnBoardingViewScope
    @Provides
    fun providePresenter(presenter: OnboardingWalkthroughPresenter): OnboardingWalkThroughContract.Presenter {
        return presenter
    }
}
