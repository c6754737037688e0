/*
 * Stores the questionnaire answers, marks onboarding complete and reports it to both trackers,
 * then either sends the university or opens the main view.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire

import io.reactivex.functions.Action

internal class SendDataAction(private val presenter: OnboardingQuestionnairePresenter) : Action {
    override fun run() {
        presenter.apply {
            storage.age = answers.age
            storage.gender = answers.gender
            storage.userType = answers.userGroup
            storage.setIsOnboardingCompleted(true)
            // Gender and userGroup must be non-null here, or `!!` throws after storage was already
            // written.
            dwhTracker.trackOnboardingCompleted(answers.age, answers.gender!!, answers.userGroup!!)
            analyticsController.trackOnboardingCompleted(answers.age, answers.gender!!, answers.userGroup!!)
            // The university is sent only when the at-home feature is on and an answer exists.
            if (featuresUtils.isAtHomeEnabled() && answers.university != null) {
                invokeSendUniversityAndGoToMain()
            } else {
                view.goToMainView()
            }
        }
    }
}
