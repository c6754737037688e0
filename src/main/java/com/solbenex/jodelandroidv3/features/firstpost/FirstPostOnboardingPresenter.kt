/*
 * Drives the first-post onboarding screen. On view creation it asks ShouldShowFirstPostOnboarding
 * for a WarningType and adjusts tracking and the screen to match. On continue it runs the view's
 * callback, records the confirmation and stores the completion time. The subscription made in
 * onViewCreated is held in rxDisposables.
 */
package com.solbenex.jodelandroidv3.features.firstpost

import com.solbenex.jodelandroidv3.dwh.Tracker
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import app.core.WarningType
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.ShouldShowFirstPostOnboarding
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import javax.inject.Inject

/**
 * Presenter for the first-post onboarding screen. Show and confirm events are sent to both the
 * Tracker and the AnalyticsController.
 */
class FirstPostOnboardingPresenter @Inject constructor(
    private val view: OnboardingFirstPostContract.View,
    private val storage: Storage,
    private val tracker: Tracker,
    private val shouldShowFirstPostOnboarding: ShouldShowFirstPostOnboarding,
    private val timeUtils: TimeUtils,
    private val analyticsController: AnalyticsController,
    rxSubscriptionFactory: RxSubscriptionFactory
) : OnboardingFirstPostContract.Presenter {

    /**
     * Holds the subscription added in onViewCreated. It is built from the injected factory, not
     * passed in directly.
     */
    private val rxDisposables: RxDisposables = rxSubscriptionFactory.create()

    private fun showBehaviourWarningDialog() {
        view.showBehaviourWarningDialog()
    }

    private fun trackBehaviourWarningScreen() {
        analyticsController.trackBehaviourWarningScreenShow()
    }

    private fun confirmFirstPostOnboarding() {
        tracker.trackFirstPostOnboardingConfirm()
        analyticsController.trackFirstPostOnboardingConfirm()
    }

    private fun markFirstPostOnboardingShown() {
        tracker.trackFirstPostOnboardingShown()
        analyticsController.trackFirstPostOnboardingShown()
    }

    private fun markOnboardingComplete() {
        // The completion time, in epoch milliseconds, also marks the onboarding as seen.
        storage.dateUserLastSawFirstPostOnboarding = timeUtils.getCurrentTimeInEpochMiliSeconds()
    }

    /**
     * Only stores the completion timestamp and sends no tracking events. onContinueClicked reuses
     * it after sending the confirm events.
     */
    override fun firstPostOnboardingComplete() {
        markOnboardingComplete()
    }

    /**
     * The view callback runs first. The confirm events and the stored timestamp follow, so both
     * are recorded on every continue tap.
     */
    override fun onContinueClicked() {
        view.invokeCallback()
        confirmFirstPostOnboarding()
        firstPostOnboardingComplete()
    }

    override fun onViewCreated() {
        // The WarningType arrives in the subscribe lambda. A null value is skipped by the
        // safe-call apply, so nothing is tracked or changed.
        shouldShowFirstPostOnboarding
            .call()
            .subscribe { warningType ->
                warningType?.apply {
                    when (this) {
                        // Regular is the only case that sends the onboarding-shown events. It
                        // leaves the view unchanged.
                        WarningType.Regular -> markFirstPostOnboardingShown()
                        WarningType.AreaWarning -> {
                            // For AreaWarning, tapping continue opens the behaviour warning
                            // dialog, and no shown event is sent.
                            view.bindContinueButtonAction { showBehaviourWarningDialog() }
                        }
                        WarningType.BehaviourWarning -> {
                            // For BehaviourWarning, the behaviour-warning screen show is tracked
                            // and the titles are switched. The first-post shown events are not
                            // sent.
                            trackBehaviourWarningScreen()
                            view.setTitlesForBehaviourWarning()
                        }
                        else -> Unit
                    }
                }
            }
            .addTo(rxDisposables)
    }
}
