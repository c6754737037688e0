/*
 * Forwards a university search response to the onboarding questionnaire view: the nested consumer
 * casts the untyped response and passes its universities to the presenter's view.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire

import com.solbenex.jodelandroidv3.api.model.GetUserUniversitiesResponse
import io.reactivex.functions.Consumer

class OnboardingQuestionnairePresenter(private val view: OnboardingQuestionnaireContract.View) {

    // Passes the universities of a search response on to the view.
    private class UniversityConsumer(private val presenter: OnboardingQuestionnairePresenter) : Consumer<Any> {
        /**
         * The cast throws ClassCastException for any other response type, so nothing reaches the
         * view then.
         */
        override fun accept(response: Any) = showUniversities(response as GetUserUniversitiesResponse)

        fun showUniversities(response: GetUserUniversitiesResponse) {
            presenter.view.updateUniversities(response.universities)
        }
    }

}
