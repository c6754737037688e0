/*
 * Takes a feed filter config request and reports only completion or failure.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.SendFeedFilterConfigRequest
import io.reactivex.Completable

interface SetFeedFilterConfig {
    fun call(feedFilterConfig: SendFeedFilterConfigRequest): Completable
}
