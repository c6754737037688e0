/*
 * Adds headers to each request that passes through this OkHttp interceptor, then rebuilds the
 * request and sends it on down the chain. A fixed User-Agent is always set. Only when storage
 * reports the user as authenticated does it add a bearer Authorization header (for a non-blank
 * token), an X-Location header (when a location exists) and X-Location-Type.
 */
package app.core

import android.annotation.SuppressLint
import com.solbenex.jodelandroidv3.api.qualifiers.AppVersion
import com.solbenex.jodelandroidv3.model.Storage
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AppVersionInterceptor @Inject constructor(
    @AppVersion appVersion: String,
    private val storage: Storage
) : Interceptor {
    private val userAgent = "Jodel/$appVersion ${System.getProperty("http.agent")}"

    @SuppressLint("DefaultLocale")
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        builder.header("User-Agent", userAgent)
        val accessToken = storage.accessToken
        if (storage.isAuthenticated) {
            if (!accessToken.isNullOrBlank()) {
                builder.header("Authorization", "Bearer $accessToken")
            }
            val location = storage.location
            if (!LocationUtil.isMissing(location)) {
                // Locale.US forces a dot decimal separator, so latitude 52.52 and longitude 13.405
                // become "52.5200;13.4050" on any device locale.
                val locationString =
                    String.format(Locale.US, "%1\$.4f;%2\$.4f", location.latitude, location.longitude)
                builder.header(
                    "X-Location",
                    locationString
                )
            }
            builder.header("X-Location-Type", storage.locationMode.value)
        }
        return chain.proceed(builder.build())
    }
}
