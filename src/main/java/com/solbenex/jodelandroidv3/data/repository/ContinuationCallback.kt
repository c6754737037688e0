/*
 * Bridges OkHttp's asynchronous callback to a suspended coroutine by resuming the held
 * continuation with either the response or the I/O failure.
 */
package com.solbenex.jodelandroidv3.data.repository

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class ContinuationCallback(
    private val continuation: Continuation<Response>,
) : Callback {
    override fun onFailure(call: Call, exception: IOException) {
        // The IOException is thrown at the coroutine's suspension point.
        continuation.resumeWithException(exception)
    }

    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response)
    }
}
