/*
 * RxJava error consumer for the questionnaire presenter: it logs the received throwable through
 * the presenter's crash utility, then shows the client-side error string on the presenter's view.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire

import com.solbenex.jodelandroidv3.R
import io.reactivex.functions.Consumer

internal class OnboardingQuestionnairePresenterSearchUniversity2:Consumer<Any> {
    private val presenter: OnboardingQuestionnairePresenter

    constructor(presenter: OnboardingQuestionnairePresenter) {
        this.presenter = presenter

    }

    fun accept(error:Throwable) {
        presenter.crashlyticsUtil.logException(error)
        presenter.view.showError(presenter.resources.getString(R.string.error_client_side))
    }

    override fun accept(t:Any) {
        // A value that is not a Throwable makes this cast throw ClassCastException before anything
        // is logged or shown.
        accept(error = t as Throwable)
    }
}
