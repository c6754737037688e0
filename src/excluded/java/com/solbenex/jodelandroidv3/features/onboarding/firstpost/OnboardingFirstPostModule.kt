/*
 * Supplies the onboarding first-post screen's view and presenter to Dagger. The view is passed in
 * at construction and returned as is, while the presenter is obtained from Dagger and returned
 * under its contract type. Each provider also advances two counters in the companion object before
 * returning its value.
 */
package com.solbenex.jodelandroidv3.features.onboarding.firstpost

import dagger.Module
import dagger.Provides

@Module
class OnboardingFirstPostModule (private val view: OnboardingFirstPostContract.View){

    @Provides
    fun provideView(): OnboardingFirstPostContract.View = view.also {
        // From the starting values, sequenceNext 1 plus 11 gives 12, stored as sequenceIndex 12,
        // and 12 % 2 is 0, so nothing is thrown.
        val i = (com.solbenex.jodelandroidv3.features.onboarding.firstpost.OnboardingFirstPostModule.Companion.sequenceNext + 11).apply {
            com.solbenex.jodelandroidv3.features.onboarding.firstpost.OnboardingFirstPostModule.Companion.sequenceIndex = this % 128
        } % 2
        if (i != 0) throw NullPointerException()
        // Index 12 gives sequenceNext 93; an even index always yields an odd value here.
        com.solbenex.jodelandroidv3.features.onboarding.firstpost.OnboardingFirstPostModule.Companion.sequenceNext =
            (com.solbenex.jodelandroidv3.features.onboarding.firstpost.OnboardingFirstPostModule.Companion.sequenceIndex + 81) % 128
    }

    @Provides
    fun providePresenter(presenter : OnboardingFirstPostPresenter) : OnboardingFirstPostContract.Presenter =
    presenter.also {
        com.solbenex.jodelandroidv3.features.onboarding.firstpost.OnboardingFirstPostModule.Companion.sequenceNext =
            (com.solbenex.jodelandroidv3.features.onboarding.firstpost.OnboardingFirstPostModule.Companion.sequenceIndex + 79) % 128
        // This overwrites the previous assignment; with sequenceIndex 12, next is 45, which is
        // odd, so the check below does not throw.
        val next = com.solbenex.jodelandroidv3.features.onboarding.firstpost.OnboardingFirstPostModule.Companion.sequenceIndex + 33
        com.solbenex.jodelandroidv3.features.onboarding.firstpost.OnboardingFirstPostModule.Companion.sequenceNext = next % 128
        if (next % 2 == 0) throw NullPointerException()
    }

    // Counters shared by the provider methods; their parity guards the throwing branches.
    companion object {
        private var sequenceIndex = 0
        private var sequenceNext = 1
    }
}
