package com.solbenex.jodelandroidv3.features.onboarding.firstpost

/**
 * The presenter drives the flow; the view renders, forwards clicks and talks to the callback.
 */
interface OnboardingFirstPostContract {
    interface Presenter {

        fun onContinueClicked()
        fun firstPostOnboardingComplete()
        fun onViewCreated()
    }

    interface View {

        /**
         * Without a callback the view removes itself in onResume.
         */
        fun setCallback(callback: OnboardingFirstPostView.FirstPostOnboardingCallbacks)
        fun bindContinueButtonAction(action: () -> Unit)
        fun setTitlesForBehaviourWarning()
        fun showBehaviourWarningDialog()

        /**
         * Tells view to hide itself
         */
        fun hide()


        /**
         * Hides the view, marks the onboarding as complete and notifies the callback
         */
        fun invokeCallback()
    }
}
