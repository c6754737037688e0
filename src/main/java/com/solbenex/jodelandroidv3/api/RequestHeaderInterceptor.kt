/*
 * Adds headers to each request before passing it down the OkHttp chain. A value built once at
 * construction goes on every request; token and location headers are added only while storage
 * reports the user as authenticated. Header names and fixed text come from decode.
 */
package com.solbenex.jodelandroidv3.api

import android.annotation.SuppressLint
import com.solbenex.jodelandroidv3.api.qualifiers.AppVersion
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationValidator
import com.solbenex.jodelandroidv3.model.Storage
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

class RequestHeaderInterceptor @Inject
constructor(@AppVersion appVersion: String, private val storage: Storage, private val locationValidator: LocationValidator) : Interceptor {
    private val userAgent: String

    init {
        // Built once from a decoded prefix, the injected app version and a system property, so all
        // requests share it.
        userAgent = "${decode(6, 147, '\u0000')}$appVersion ${System.getProperty(decode(10, 153, '\ua374'))}"
    }

    @SuppressLint("DefaultLocale")
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing value of that name instead of adding a second one.
        val builder = chain.request().newBuilder()
                .header(decode(10, 5, '\u70ec'), userAgent)

        val accessToken = storage.accessToken

        if (storage.isAuthenticated) {
            // A null or blank token sends no token header, even when authenticated.
            if (!accessToken.isNullOrBlank()) {
                builder.header(decode(13, 15, '\u0000'), decode(7, 28, '\u0000') + accessToken)
            }

            val location = storage.lastLocation
            if (!locationValidator.isZeroLocation(location)) {
                // Locale.US keeps the number format the same on every device, with a decimal point
                // rather than a comma.
                val location_info = String.format(Locale.US,
                        decode(13, 54, '\u3e17'),
                        location.latitude,
                        location.longitude)

                builder.header(decode(10, 35, '\u545c'), location_info)
            }
        }

        return chain.proceed(builder.build())
    }

    companion object {
        private const val XOR_KEY = -8683992483504944718L
        private val encodedChars = charArrayOf()

        // Restores a string stored XOR-encoded in encodedChars.
        private fun decode(length: Int, offset: Int, key: Char): String {
            val chars = CharArray(length)
            for (i in 0 until length) {
                // Each char is XORed with its index times XOR_KEY and with key, then cut to its
                // low 16 bits.
                chars[i] = (encodedChars[offset + i].code.toLong() xor (i * XOR_KEY) xor key.code.toLong()).toInt().toChar()
            }
            return String(chars)
        }
    }
}
