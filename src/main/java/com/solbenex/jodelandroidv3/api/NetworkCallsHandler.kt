package com.solbenex.jodelandroidv3.api

import app.core.Result2
import retrofit2.Response

interface NetworkCallsHandler {

    /**
     * Runs a call against JodelApi and turns its Response into a Result2.
     */
    suspend fun <T> safeJodelApiCall(call: suspend JodelApi.() -> Response<T>): Result2<T>
}
