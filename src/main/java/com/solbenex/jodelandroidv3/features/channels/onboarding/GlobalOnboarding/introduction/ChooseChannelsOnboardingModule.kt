/*
 * Supplies the fragment as the contract view and binds the presenter interface to
 * ChooseChannelsOnboardingPresenter, whose own dependencies Dagger resolves through constructor
 * injection.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction

import dagger.Module
import dagger.Provides

@Module
class ChooseChannelsOnboardingModule(private val view: ChooseChannelsOnboardingContract.View) {
    @Provides
    fun provideView(): ChooseChannelsOnboardingContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: ChooseChannelsOnboardingPresenter): ChooseChannelsOnboardingContract.Presenter {
        return presenter
    }
}
