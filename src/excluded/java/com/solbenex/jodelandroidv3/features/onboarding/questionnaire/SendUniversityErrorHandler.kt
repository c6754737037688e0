/*
 * Rx error consumer that logs the throwable through the presenter's crash utility, then has the
 * presenter's view show a fixed client-side error string.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire

import com.galvevan.android.app.R
import io.reactivex.functions.Consumer

class SendUniversityErrorHandler(private val presenter: OnboardingQuestionnairePresenter) : Consumer<Throwable>{
    override fun accept(error: Throwable) {
        presenter.crashlyticsUtil.logException(error)
        presenter.view.showError(presenter.resources.getString(R.string.error_client_side))
    }
}
