package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.AdsConfig

import io.reactivex.Single

import javax.inject.Inject

class GetAdsConfigImpl @Inject constructor(private val api: JodelApi) : GetAdsConfig {

    /**
     * Passes the API's Single through unchanged; nothing is cached, retried or mapped here.
     */
    override fun call(): Single<AdsConfig> {
        return api.getAdsConfig()
    }

}
