/*
 * Drives the first-post onboarding screen: once the view exists it asks which onboarding variant
 * applies and adjusts tracking, titles or the continue button to match. Continuing requires every
 * option on the view to be selected; otherwise a dialog asks for all of them. A plain confirm runs
 * the view callback, reports to both trackers and stores a completion flag with a timestamp, while
 * the area-warning variant opens a warning dialog instead.
 */
package com.solbenex.jodelandroidv3.features.onboarding.firstpost

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.FirstPostOnboarding
import com.solbenex.jodelandroidv3.usecases.ShouldShowFirstPostOnboarding
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory

import javax.inject.Inject

class OnboardingFirstPostPresenter @Inject constructor(
    private val view: OnboardingFirstPostContract.View,
    private val storage: Storage,
    private val dwhTracker: DwhTracker,
    private val shouldShowFirstPostOnboarding: ShouldShowFirstPostOnboarding,
    rxSubscriptionFactory: RxSubscriptionFactory,
    private val timeUtils: TimeUtils,
    private val analyticsController: AnalyticsController
) : OnboardingFirstPostContract.Presenter {

    /**
     * Holds the subscription made in onViewCreated, so its lifetime is tied to this presenter's
     * disposables.
     */
    private val disposables: RxDisposables = rxSubscriptionFactory.createDisposables()

    override fun onViewCreated() {
        // The variant arrives asynchronously: None leaves the screen unchanged, Regular tracks the
        // shown event, and BehaviourWarning tracks its own screen event and swaps the titles.
        disposables.add(shouldShowFirstPostOnboarding.call()
                .subscribe({ onboarding ->
                    when (onboarding) {
                        FirstPostOnboarding.None -> Unit
                        FirstPostOnboarding.Regular -> trackOnboardingShown()
                        FirstPostOnboarding.BehaviourWarning -> {
                            trackBehaviourWarningScreenShow()
                            view.setTitlesForBehaviourWarning()
                        }
                        FirstPostOnboarding.AreaWarning -> {
                            // Rebinds continue so that a full selection opens the behaviour
                            // warning dialog rather than completing onboarding.
                            view.bindContinueButtonAction { onContinueClickedWithWarning() }
                        }
                    }
                }))
    }

    private fun trackBehaviourWarningScreenShow() {
        analyticsController.trackBehaviourWarningScreenShow()
    }

    override fun onContinueClicked() {
        // The callback runs before tracking and before completion is stored.
        if (view.allOptionsSelected()) {
            view.invokeCallback()
            trackFirstPostConfirm()
            firstPostOnboardingComplete()
        } else {
            view.showSelectAlltoContinueDialog()
        }
    }

    override fun onContinueClickedWithWarning() {
        if (view.allOptionsSelected()) {
            view.showBehaviourWarningDialog()
        } else {
            view.showSelectAlltoContinueDialog()
        }
    }

    override fun onSingleRuleToggled() {
        // Recolours the button after each toggle to show whether continuing would now pass the
        // all-selected check.
        view.setContinueButtonColour(view.allOptionsSelected())
    }

    override fun firstPostOnboardingComplete() {
        markOnboardingCompleted()
    }

    private fun markOnboardingCompleted() {
        // Stores the completion flag together with the current time in epoch milliseconds.
        storage.firstPostOnboardingCompleted = true
        storage.firstPostOnboardingTime = timeUtils.getCurrentTimeInEpochMiliSeconds()
    }

    private fun trackFirstPostConfirm() {
        dwhTracker.trackFirstPostOnboardingConfirm()
        analyticsController.trackFirstPostOnboardingConfirm()
    }

    override fun trackOnboardingShown() {
        dwhTracker.trackFirstPostOnboardingShown()
        analyticsController.trackFirstPostOnboardingShown()
    }
}
