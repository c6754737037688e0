/*
 * Holds RxJava callbacks for the sign-up location step: a Boolean consumer handles the result of a
 * location request, and an Action and an error consumer handle saving the app location. A failed
 * request restores the sign-up screen with an error. A valid location is either saved, or the flow
 * goes straight to the phone step, where the save Action also leads.
 */
package com.solbenex.jodelandroidv3.features.signup

import com.solbenex.jodelandroidv3.R
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class SignUpPresenter {

    class RequestNewLocationConsumer(
            private val presenter: SignUpPresenter
    ) : Consumer<Boolean> {

        override fun accept(isLocationRetrievedSucceed: Boolean) {
            handleLocationResult(isLocationRetrievedSucceed)
        }

        private fun handleLocationResult(isLocationRetrievedSucceed: Boolean) {
            // On failure, the error is shown, the sign-up actions reappear and loading is hidden
            // so the user can retry; the early return skips the validity check.
            if (!isLocationRetrievedSucceed) {
                presenter.analytics.trackLocationServiceFailure("googleApi", "timeout", 0L)
                presenter.view.showErrorMessage(presenter.resources.getString(R.string.error_client_side), presenter.resources.getString(R.string.location_timeout_dialog_explanation))
                presenter.view.showSignUpActionContainer()
                presenter.view.hideLoadingView()
                return
            }
            // A retrieved but invalid location triggers nothing here.
            if (presenter.isLocationValid) {
                if (presenter.storage.shouldSaveAppLocation()) {
                    presenter.saveLocation()
                } else {
                    presenter.view.goToPhoneState()
                }
            }
        }
    }

    class SaveAppLocationErrorConsumer : Consumer<Throwable> {

        override fun accept(throwable: Throwable) {
            // Failures while saving the location are ignored.
        }

        companion object {

            /**
             * One shared instance is enough because the consumer keeps no state.
             */
            internal val instance = SaveAppLocationErrorConsumer()
        }
    }

    class SaveAppLocationAction(
            private val presenter: SignUpPresenter
    ) : Action {

        override fun run() {
            presenter.view.goToPhoneState()
        }

    }
}
