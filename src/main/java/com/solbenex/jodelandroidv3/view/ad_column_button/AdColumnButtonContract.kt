/*
 * Contract where the presenter receives clicks and dialog dismissals, and drives the view's state,
 * dialog and listener callback.
 */
package com.solbenex.jodelandroidv3.view.ad_column_button

interface AdColumnButtonContract {
    interface View {
        fun setActiveState()
        fun setInactiveState()

        fun showAdColumnOnboardingDialog()

        fun triggerAdColumnClickListener()
    }

    interface Presenter {
        fun onAdColumnButtonClicked()

        fun onAdColumnOnboardingDialogDismissed()
    }
}
