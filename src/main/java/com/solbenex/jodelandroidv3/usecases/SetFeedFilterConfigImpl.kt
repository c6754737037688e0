/*
 * Forwards a feed filter configuration straight to the API and returns its Completable unchanged.
 * It adds no validation, retries or threading of its own.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.SendFeedFilterConfigRequest

import io.reactivex.Completable

import javax.inject.Inject

class SetFeedFilterConfigImpl @Inject constructor(private val api: JodelApi) : SetFeedFilterConfig {

    override fun call(feedFilterConfig: SendFeedFilterConfigRequest):
            Completable = api.setFeedFilterConfig(feedFilterConfig)
}
