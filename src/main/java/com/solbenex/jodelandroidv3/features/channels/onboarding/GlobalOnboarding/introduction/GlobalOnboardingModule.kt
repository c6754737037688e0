/*
 * Supplies the view instance passed in at construction. It also binds the presenter interface to
 * GlobalChannelsOnboardingPresenter, which Dagger builds through its injected constructor.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction

import dagger.Module
import dagger.Provides

@Module
class GlobalOnboardingModule(private val view: GlobalOnboardingContract.View) {

    @Provides
    fun provideView(): GlobalOnboardingContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: GlobalChannelsOnboardingPresenter) : GlobalOnboardingContract.Presenter {
        return presenter
    }

}
