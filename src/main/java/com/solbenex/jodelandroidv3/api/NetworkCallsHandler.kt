package com.solbenex.jodelandroidv3.api

import app.core.NetworkResult
import retrofit2.Response

interface NetworkCallsHandler {

    /**
     * Runs a call against JodelApi and turns its Response into a NetworkResult.
     */
    suspend fun <T> safeJodelApiCall(call: suspend JodelApi.() -> Response<T>): NetworkResult<T>
}
