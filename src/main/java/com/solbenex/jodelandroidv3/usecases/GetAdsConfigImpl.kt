package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.AdsConfig

import io.reactivex.Single

import javax.inject.Inject

class GetAdsConfigImpl @Inject constructor(private val api: JodelApi) : GetAdsConfig {

    /**
     * Passes the API's answer through unchanged, with a failure as the result; nothing is cached,
     * retried or mapped here.
     */
    override suspend fun call(): Result<AdsConfig> {
        return runCatching { api.getAdsConfig() }
    }

}
