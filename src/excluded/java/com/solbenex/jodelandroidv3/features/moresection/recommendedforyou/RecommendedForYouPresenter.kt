/*
 * Shows and changes the recommended-for-you setting. On start it passes the stored Jodel-for-you
 * flag to the view's radio button. On each toggle it updates the flags in Storage, then reports
 * the resulting state to both the analytics controller and the DWH tracker. Storage holds all the
 * state and is read afresh on every call.
 */
package com.solbenex.jodelandroidv3.features.moresection.recommendedforyou

import android.content.res.Resources
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import javax.inject.Inject

class RecommendedForYouPresenter @Inject constructor(
    private val view: RecommendedForYouContract.View,
    private val analyticsController: AnalyticsController,
    private val dwhTracker: DwhTracker,
    private val completableThreadTransformer: CompletableThreadTransformer,
    private val storage: Storage,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val resources: Resources,
    subscriptionFactory: RxSubscriptionFactory
) : RecommendedForYouContract.Presenter {

    private val disposables: RxDisposables

    init {
        // Created once per presenter from the injected factory and cleared in onDestroy.
        this.disposables = subscriptionFactory.createDisposables()
    }

    override fun onStart() {
        // This runs on every start, so the button shows the current value in Storage.
        syncRadioButtonState()
    }

    override fun onDestroy() {
        disposables.clear()
    }

    override fun onToggleRecommendedForYou() {
        // Inverts the stored flag in place, so two toggles restore the original value.
        storage.isRecommendedForYouDisabled = !storage.isRecommendedForYouDisabled
        // This runs after the write above, so it sees that write if Storage derives
        // isJodelForYouEnabled from it.
        storage.isJodelForYouDisabled = !storage.isJodelForYouEnabled
        // Track the state as it reads after the toggle
        if (storage.isJodelForYouEnabled) {
            analyticsController.trackJodelForYouEnable()
            dwhTracker.trackJodelForYouEnable()
        } else {
            analyticsController.trackJodelForYouDisable()
            dwhTracker.trackJodelForYouDisable()
        }
    }

    private fun syncRadioButtonState() {
        // The view gets the enabled flag, not the disabled flags that the toggle writes.
        view.setRadioButton(storage.isJodelForYouEnabled)
    }

}
