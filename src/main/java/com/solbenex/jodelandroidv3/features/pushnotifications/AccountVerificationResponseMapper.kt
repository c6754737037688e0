/*
 * Turns a Retrofit response into a one-item stream when its status is 2xx, and into an
 * HttpException error stream otherwise.
 */
package com.solbenex.jodelandroidv3.features.pushnotifications

import io.reactivex.Observable
import io.reactivex.functions.Function
import retrofit2.HttpException
import retrofit2.Response

internal object AccountVerificationResponseMapper : Function<Any, Observable<Response<Void>>> {
    override fun apply(response: Any): Observable<Response<Void>> {
        // Input must be a Response; anything else throws ClassCastException here instead of
        // becoming an error item.
        return handleResponse(response as Response<Void>)
    }

    fun handleResponse(response: Response<Void>): Observable<Response<Void>> {
        return if (response.isSuccessful) {
            Observable.just(response)
        } else Observable.error(HttpException(response))
    }
}
