/*
 * Decides what a button click does: it flips the shared active flag through the view, logs the
 * tap, and fires the toggle listener. On the first activation only, it shows onboarding first and
 * fires the listener after the dialog is dismissed.
 */
package com.solbenex.jodelandroidv3.view.ad_column_button

import com.solbenex.jodelandroidv3.view.ad_column_button.AdColumnButtonStateHolder
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.model.Storage
import javax.inject.Inject

class AdColumnButtonPresenter @Inject constructor(private val view: AdColumnButtonContract.View,
                                                  private val stateHolder: AdColumnButtonStateHolder,
                                                  private val storage: Storage,
                                                  private val analyticsController: AnalyticsController)
    : AdColumnButtonContract.Presenter {

    override fun onAdColumnButtonClicked() {
        // Active to inactive: the state is set first, so the listener fires right away with
        // onToggleOff.
        if (stateHolder.state.isActive) {
            view.setInactiveState()
            view.triggerAdColumnClickListener()
            analyticsController.trackAdColumnBoostTap(true, false)
        } else {
            view.setActiveState()
            analyticsController.trackAdColumnBoostTap(true, true)
            // The first activation marks onboarding as seen before showing it, and leaves the
            // listener call to onAdColumnOnboardingDialogDismissed; later activations fire it at
            // once.
            if (!storage.hasSeenAdColumnOnboarding()) {
                storage.setSeenAdColumnOnboarding(true)
                view.showAdColumnOnboardingDialog()
            } else {
                view.triggerAdColumnClickListener()
            }
        }
    }

    override fun onAdColumnOnboardingDialogDismissed() {
        view.triggerAdColumnClickListener()
    }
}
