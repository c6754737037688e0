/*
 * Implements DisableInternationalFeed with one JodelApi call.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import io.reactivex.Completable
import javax.inject.Inject

class DisableInternationalFeedImpl
@Inject constructor(
    private val api: JodelApi
) : DisableInternationalFeed {

    override fun call(): Completable {
        // A fresh Any() is the only argument; the API's Completable is returned unchanged.
        return api.feedInternationalizationDisable(Any())
    }
}
