/*
 * Error handler that logs the throwable through the presenter's crash logger, then shows the view
 * a generic client-side error message.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire

import com.solbenex.jodelandroidv3.R
import io.reactivex.functions.Consumer

internal class SendDataConsumer(private val presenter: OnboardingQuestionnairePresenter) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        presenter.crashlyticsUtil.logException(e)
        presenter.view.showError(presenter.resources.getString(R.string.error_client_side))
    }

}
