/*
 * Supplies the given View instance and binds the Presenter interface to
 * ChannelsOnboardingPresenter, so that presenter receives that same view.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding

import dagger.Module
import dagger.Provides

@Module
class ChannelsOnboardingModule(private val view: ChannelsOnboardingContract.View) {
    @Provides
    fun provideView(): ChannelsOnboardingContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: ChannelsOnboardingPresenter): ChannelsOnboardingContract.Presenter {
        return presenter
    }
}
