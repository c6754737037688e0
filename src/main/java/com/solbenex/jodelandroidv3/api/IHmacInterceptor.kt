/*
 * An OkHttp interceptor that also accepts request keys through registerKey.
 */
package com.solbenex.jodelandroidv3.api

import okhttp3.Interceptor

interface IHmacInterceptor: Interceptor {
    fun registerKey(requestKey: String)
}
