package com.solbenex.jodelandroidv3.api

import io.reactivex.Completable
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Calls an ad's view or click tracking link. The link comes with the ad, so it replaces the base
 * URL.
 */
interface AdTrackingApi {

    @GET
    fun getTrackingURL(@Url url: String): Completable
}
