package com.solbenex.jodelandroidv3.dwh

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The data-warehouse upload API. Each call sends one batch of flattened events.
 */
interface DwhApi {

    /**
     * The Response keeps the status code, so a non-2xx answer arrives as a value.
     */
    @POST("v1/events")
    fun trackEvents(@Body body: DwhEventsBody): Single<Response<Void>>

    @POST("v1/events/default")
    fun trackDefaultEvents(@Body body: DwhEventsBody): Completable

    @POST("v1/events/moderation")
    fun trackModerationEvents(@Body body: DwhEventsBody): Completable
}
