/*
 * Adds a Bearer Authorization header to each outgoing request when Storage reports an
 * authenticated session with a non-blank token; otherwise the request passes on unchanged.
 */
package com.solbenex.jodelandroidv3.dwh

import com.solbenex.jodelandroidv3.model.Storage
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor

@Singleton
class DwhHeaderInterceptor @Inject constructor(private val storage: Storage) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request: Request = chain.request()
        val builder: Request.Builder = request.newBuilder()

        val token = storage.accessToken

        // A null, empty or whitespace token is skipped even when authenticated, so no empty Bearer
        // header is sent.
        if (storage.isAuthenticated && token != null && !token.isBlank()) {
            builder.addHeader("Authorization", "Bearer $token")
        }
        return chain.proceed(builder.build())
    }
}
