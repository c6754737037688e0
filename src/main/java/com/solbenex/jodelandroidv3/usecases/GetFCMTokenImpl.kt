/*
 * Checks the GMS availability first, then hands the token request to FCMTokenOnSubscribe, which
 * receives this object and reaches analytics and crash logging through the two public getters.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil
import io.reactivex.Single
import javax.inject.Inject

/**
 * Fetches the Firebase push token. Without Google mobile services there is no token: the call
 * fails, or gives "" when returnEmptyInCaseOfError is set.
 */
class GetFCMTokenImpl @Inject constructor(
    private val analyticsController: AnalyticsController,
    private val checkIfMobileServiceAvailable: CheckIfMobileServiceAvailable,
    private val crashlyticsUtil: CrashlyticsUtil
) : GetFCMToken {

    override fun call(returnEmptyInCaseOfError: Boolean): Single<String> {
        if (checkIfMobileServiceAvailable.fetchAvailableService() != CheckIfMobileServiceAvailable.AvailableService.GMS) {
            // Tracked before either outcome, so the missing token is recorded whether or not the
            // caller asked for an empty result.
            analyticsController.trackPushToken("none", "unavailable")
            return if (returnEmptyInCaseOfError) Single.just("")
            else Single.error(Throwable("No mobile services to retrieve a push token"))
        }
        // Single.create runs FCMTokenOnSubscribe anew for each subscriber.
        return Single.create(FCMTokenOnSubscribe(this, returnEmptyInCaseOfError))
    }

    fun getAnalyticsController(): AnalyticsController = analyticsController

    fun getCrashlyticsUtil(): CrashlyticsUtil = crashlyticsUtil
}
