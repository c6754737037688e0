/*
 * Fetches onboarding timestamps from the API. When the Single succeeds, each non-null location and
 * user timestamp is stored in Storage as a Long, and the value then reaches the subscriber
 * unchanged. On error, nothing is stored.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.FirstPostOnboardingReshow
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.CheckIfReshowOnboardingActive
import javax.inject.Inject
import io.reactivex.Single

/**
 * Loads the user and location onboarding timestamps and saves them to [Storage].
 */

class TimestampReshowChecker @Inject constructor(
    private val api: JodelApi,
    val storage: Storage,
) : CheckIfReshowOnboardingActive {

    override fun call(): Single<FirstPostOnboardingReshow> = api.onboardingTimestamp()
        .doOnSuccess {

            it.apply {
                locationTimestamp?.let { it1 -> storage.setLocationTimestamp(it1.toLong()) }
                userTimestamp?.let { it1 -> storage.setUserTimestamp(it1.toLong()) }
            }
        }
}
