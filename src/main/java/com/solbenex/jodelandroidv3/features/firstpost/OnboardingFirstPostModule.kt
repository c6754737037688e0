/*
 * Binds the fragment passed in as the contract View and supplies a Dagger-constructed
 * FirstPostOnboardingPresenter as the contract Presenter.
 */
package com.solbenex.jodelandroidv3.features.firstpost

import dagger.Module
import dagger.Provides

@Module
class OnboardingFirstPostModule(private val view: OnboardingFirstPostContract.View) {
    @Provides
    fun providePresenter(presenter: FirstPostOnboardingPresenter): OnboardingFirstPostContract.Presenter = presenter

    @Provides
    fun provideView(): OnboardingFirstPostContract.View = view
}
