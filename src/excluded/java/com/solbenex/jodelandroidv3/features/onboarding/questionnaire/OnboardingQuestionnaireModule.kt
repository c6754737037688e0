/*
 * Dagger module that hands out the view passed to its constructor and binds the presenter contract
 * to OnboardingQuestionnairePresenter, both within the onboarding view scope.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire

import com.solbenex.jodelandroidv3.di.scope.OnBoardingViewScope
import dagger.Module
import dagger.Provides

@Module
class OnboardingQuestionnaireModule(private val view: OnboardingQuestionnaireContract.View) {

    @OnBoardingViewScope
    @Provides
    fun getView(): OnboardingQuestionnaireContract.View = view

    /**
     * Exposes the injected concrete presenter under its contract interface, so dependents ask only
     * for the interface.
     */
    @OnBoardingViewScope
    @Provides
    fun providePresenter(presenter: OnboardingQuestionnairePresenter): OnboardingQuestionnaireContract.Presenter = presenter
}
