/*
 * Handles a failed push account verification: tracks the failure in analytics, marks the account
 * unverified in storage, and saves the error under "Verify push".
 */
package com.solbenex.jodelandroidv3.features.pushnotifications

import io.reactivex.functions.Consumer

internal class AccountVerificationErrorConsumer(
    private val presenter: PushNotificationPresenter
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        presenter.analyticsController.trackSilentPushFailed()
        presenter.storage.setAccountVerified(false)
        presenter.errorMessageDataRepository.putMessage(error, "Verify push")
    }
}
