/*
 * Handles a successful push verification by tracking it in analytics and then marking the account
 * verified in storage.
 */
package com.solbenex.jodelandroidv3.features.pushnotifications

import io.reactivex.functions.Action

internal class AccountVerificationSuccessAction(
    private val presenter: PushNotificationPresenter
) : Action {
    override fun run() {
        presenter.analyticsController.trackSilentPushSuccessfully()
        presenter.storage.setAccountVerified(true)
    }
}
