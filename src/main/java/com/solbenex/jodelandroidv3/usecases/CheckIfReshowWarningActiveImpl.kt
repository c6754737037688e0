/*
 * Fetches reshow data from the API and saves its timestamps inside map, so Storage is written only
 * after subscription and a successful response; the same object is then emitted unchanged.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.FirstPostOnboardingReshow
import com.solbenex.jodelandroidv3.model.Storage

import io.reactivex.Single

import javax.inject.Inject

class CheckIfReshowWarningActiveImpl @Inject
constructor(private val jodelApi: JodelApi, val storage: Storage) : CheckIfReshowOnboardingActive {
    override fun call(): Single<FirstPostOnboardingReshow> {
        return jodelApi.onboardingTimestamp().map {
            storeTimestamps(it)
            it
        }
    }

    // Persists whichever timestamps the API returned
    private fun storeTimestamps(it: FirstPostOnboardingReshow) {
        // A null timestamp skips its setter, so the value already in Storage stays as it was.
        it.userTimestamp?.let { storage.setUserTimestamp(it) }
        it.locationTimestamp?.let { storage.setLocationTimestamp(it) }
    }
}
