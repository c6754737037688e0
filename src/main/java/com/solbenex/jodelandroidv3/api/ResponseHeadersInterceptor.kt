/*
 * Runs each request to completion, pushes the response's x-feed-internationalized header into the
 * header repository, and returns the response unchanged.
 */
package com.solbenex.jodelandroidv3.api

import com.solbenex.jodelandroidv3.data.repository.HeaderDataRepository
import com.solbenex.jodelandroidv3.data.repository.entity.HeaderEntity
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ResponseHeadersInterceptor @Inject constructor(private val headerDataRepository: HeaderDataRepository):
        Interceptor{

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        var h = response.header("x-feed-internationalized")
        // A missing header is pushed as an empty string, so every response produces a repository
        // entry.
        if (h == null) h = ""
        headerDataRepository.push(HeaderEntity("x-feed-internationalized", h))
        return response
    }
}
