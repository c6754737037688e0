/*
 * Turns on the international feed by passing a fresh object with no members as the payload and
 * returning the API's Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import io.reactivex.Completable
import javax.inject.Inject

class EnableInternationalFeedImpl @Inject constructor(
    private val api: JodelApi
) : EnableInternationalFeed {

    override fun call(): Completable {
        val payload = Any()
        return api.feedInternationalizationEnable(payload)
    }
}
