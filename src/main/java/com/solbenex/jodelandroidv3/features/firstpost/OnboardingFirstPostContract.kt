/*
 * Contract for first-post onboarding, in which the presenter reacts to view creation, continue
 * taps and completion, and the view shows text, the warning dialog and the callback.
 */
package com.solbenex.jodelandroidv3.features.firstpost

interface OnboardingFirstPostContract {
    interface Presenter {
        fun onViewCreated()
        fun firstPostOnboardingComplete()
        fun onContinueClicked()
    }

    interface View {
        fun setTitlesForBehaviourWarning()
        fun showBehaviourWarningDialog()
        fun setCallback(callback: OnboardingFirstPostView.FirstPostOnboardingCallbacks)
        fun bindContinueButtonAction(action: () -> Unit)
        fun hide()
        fun invokeCallback()
    }
}
