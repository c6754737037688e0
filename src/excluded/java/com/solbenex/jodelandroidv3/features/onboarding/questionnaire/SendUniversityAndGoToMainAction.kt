/*
 * Completion action that tracks finished location setup, stores the university's location name and
 * the hometown answer, then opens the main view.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire

import com.solbenex.jodelandroidv3.api.model.University
import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.functions.Action

internal class SendUniversityAndGoToMainAction(
    private val university: University,
    private val presenter: OnboardingQuestionnairePresenter
) : Action {

    override fun run() {
        presenter.dwhTracker.trackAtHomeSetLocationCompleted()
        presenter.storage.locationCompleted = true
        // Falls back to the university's name when its location has none
        presenter.storage.locationName = university.location.name ?: university.name
        presenter.storage.answersFlag = presenter.answers.isHometown
        // The flag always mirrors the answer, but the mode is only set when it is true, so a false
        // answer leaves the stored mode unchanged.
        if (presenter.answers.isHometown) presenter.storage.locationMode = Storage.LocationMode.HOMETOWN
        presenter.view.goToMainView()
    }
}
