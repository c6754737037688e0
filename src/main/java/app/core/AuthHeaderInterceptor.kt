/*
 * Adds authentication, location and client-identification headers to each request passing through
 * this OkHttp interceptor, then forwards it down the chain.
 */
package app.core

import androidx.compose.runtime.internal.StabilityInferred
import com.solbenex.jodelandroidv3.api.qualifiers.AppVersion
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

@StabilityInferred(parameters = 0)
class AuthHeaderInterceptor @Inject constructor(
    @AppVersion
    appVersion: String,
    private val storage: Storage,
    private val locationManager: LocationManager
) : Interceptor {
    /**
     * Built once per instance from the injected version and the http.agent system property; if
     * that property is unset, the string ends in "null".
     */
    private val userAgent = "Chirper/$appVersion ${System.getProperty("http.agent")}"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        val token = storage.accessToken
        // The bearer header is added only when storage reports a signed-in state and the token is
        // non-blank; otherwise the request goes out without Authorization.
        if (storage.isAuthenticated && !token.isNullOrBlank()) {
            requestBuilder.header("Authorization", "Bearer $token")
        }

        requestBuilder.header("X-Jodel-Geohash", locationManager.geoHash.toString())
        requestBuilder.header("User-Agent", userAgent)

        return chain.proceed(requestBuilder.build())
    }

    companion object
}
