/*
 * Sends hand-built OkHttp requests through the app's interceptors to a last interceptor that
 * records the request it receives and answers by itself, so nothing reaches a network. send()
 * returns that recorded request, so each test can read the headers that HmacInterceptor and
 * AuthHeaderInterceptor added. The clock and error tests instead choose the answer's status code
 * and X-Timestamp header to see what the interceptors store or report. All tests share one
 * Storage, and a second testStorage call in the same test reads back what the interceptors wrote
 * to its preferences. The last test checks how ErrorMessageDataRepositoryImpl turns failures into
 * error types.
 */
package com.solbenex.jodelandroidv3.api

import android.content.Context
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import app.core.ApiErrorTrackingInterceptor
import app.core.AuthHeaderInterceptor
import app.core.CrashReporter
import app.core.ErrorMessageDataRepositoryImpl
import app.core.GeoHash
import com.galvevan.android.app.BuildConfig
import com.google.gson.Gson
import com.ralvilin.android.config.rest.Config
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.model.ErrorType
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.utilities.RemoteConfigsImpl
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.ByteString.Companion.toByteString
import org.joda.time.format.ISODateTimeFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.HttpException
import org.robolectric.RobolectricTestRunner
import kotlin.math.abs

/** The headers the app's OkHttp interceptors put on requests, and what they do with the answers. */
@RunWith(RobolectricTestRunner::class)
class InterceptorsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val storage = testStorage(context)
    private val remoteConfigs = RemoteConfigsImpl(Config.getInstance(), Gson())
    /**
     * X-Timestamp is printed and parsed in UTC without milliseconds. That lost precision, plus the
     * time a test takes to run, is why the drift checks allow 5 000 ms.
     */
    private val timestamps = ISODateTimeFormat.dateTimeNoMillis().withZoneUTC()
    /**
     * The terminal interceptor overwrites this on every call, so after send() it holds the request
     * exactly as the last added interceptor passed it on.
     */
    private var sent: Request? = null

    /** Runs [request] through [interceptors]; the server end answers [code], with [serverTime] as X-Timestamp. */
    private fun send(request: Request, vararg interceptors: Interceptor, code: Int = 200, serverTime: Long? = null): Request {
        val client = OkHttpClient.Builder().apply {
            interceptors.forEach { addInterceptor(it) }
            // This interceptor is added last and never calls proceed, so it ends the chain and
            // sees every header the earlier interceptors set.
            addInterceptor { chain ->
                sent = chain.request()
                // The X-Timestamp header is added only when serverTime is given. The body is
                // always an empty JSON object.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("answer")
                    .body("{}".toResponseBody()).apply { serverTime?.let { header("X-Timestamp", timestamps.print(it)) } }.build()
            }
        }.build()
        // Closing the response releases its body; only the recorded request is needed.
        client.newCall(request).execute().close()
        return sent!!
    }

    private fun hmac() = HmacInterceptor(context, remoteConfigs, storage, BuildConfig.API_URL)

    @Test
    fun hmacSignsMethodHostPortPathTokenLocationTimeQueriesAndBody() {
        // Both a last location and the registered flag are set before signing, and the expected
        // string includes that location.
        storage.lastLocation = Location("gps").apply { latitude = 52.52; longitude = 13.405 }
        storage.isLocationRegistered = true
        val body = """{"message":"hi"}"""
        // The queries are given out of order (b before a), and one value contains a space, to test
        // sorting and encoding.
        val request = Request.Builder().url(BuildConfig.API_URL + "v3/posts/?b=x y&a=1").header("Authorization", "Bearer tok")
            .post(body.toRequestBody("application/json".toMediaType())).build()

        val signed = send(request, hmac())

        val api = URL(BuildConfig.API_URL)
        val time = signed.header("X-Timestamp")!!
        // The signed string joins its fields with %: method, API host and port, the path under
        // /api, the token without "Bearer ", the location at four decimals as lat;lng (52.52
        // becomes 52.5200), and the X-Timestamp actually sent. After those come the queries sorted
        // by name as name%value, with the space encoded as %20, and last the raw body.
        val value = "POST%${api.host}%${api.port}%/api/v3/posts/%tok%52.5200;13.4050%$time%a%1%b%x%20y%$body"
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(ByteArray(1), "HmacSHA1")) }
        // The expected header is "HMAC " followed by the uppercase hex of HMAC-SHA1 over that
        // string.
        assertEquals("HMAC " + mac.doFinal(value.toByteArray()).toByteString().hex().uppercase(), signed.header("X-Authorization"))
        assertEquals(api.host, signed.header("Host"))
        assertEquals("0.2", signed.header("X-Api-Version"))
    }

    @Test
    fun aServerClockThatDriftsIsFollowedAndKeptAcrossARestart() {
        val twoHours = TimeUnit.HOURS.toMillis(2)
        val request = Request.Builder().url(BuildConfig.API_URL + "v3/user/config").build()

        // The answer claims a server time two hours ahead. The interceptor is expected to save the
        // difference as serverTimeOffset, which is read here through a new Storage to prove it was
        // persisted.
        send(request, hmac(), serverTime = System.currentTimeMillis() + twoHours)
        assertTrue(abs(testStorage(context).serverTimeOffset - twoHours) < 5_000)

        // A new interceptor over a new Storage still stamps requests about two hours ahead of the
        // local clock, so the saved offset is read back and applied to outgoing timestamps.
        val afterRestart = send(request, HmacInterceptor(context, remoteConfigs, testStorage(context), BuildConfig.API_URL))
        assertTrue(abs(timestamps.parseMillis(afterRestart.header("X-Timestamp")) - System.currentTimeMillis() - twoHours) < 5_000)
    }

    @Test
    fun authHeaderCarriesTheTokenOnlyOnceAuthenticatedAndAlwaysTheGeohash() {
        // The fake answers only getGeoHash. Any other LocationManager call gets null or a zero
        // value from fake.
        val locationManager = fake<LocationManager> { m, _ -> if (m.name == "getGeoHash") GeoHash(52.52, 13.405) else null }
        val auth = AuthHeaderInterceptor("1.0", storage, locationManager)
        val request = Request.Builder().url(BuildConfig.API_URL + "v1/feed").header("Authorization", "stale").build()
        // Tokens exist from here on, but the first send shows they are not used until
        // isAuthenticated is true: the existing "stale" header passes through unchanged.
        storage.initTokens("tok", "distinct", "refresh", Long.MAX_VALUE)

        assertEquals("stale", send(request, auth).header("Authorization"))
        storage.isAuthenticated = true
        // Once authenticated, Authorization is replaced by "Bearer " plus the access token, and
        // X-Jodel-Geohash carries the fake GeoHash's hash.
        val signedIn = send(request, auth)
        assertEquals("Bearer tok", signedIn.header("Authorization"))
        assertEquals(GeoHash(52.52, 13.405).hash, signedIn.header("X-Jodel-Geohash"))
    }

    @Test
    fun failedAnswersAreTrackedUnderTheEndpointTemplate() {
        val tracked = mutableListOf<String>()
        // Each trackApiResponseError call is recorded as its first two arguments joined by a
        // space. The lambda returns null, so fake supplies the zero value.
        val analytics = fake<AnalyticsController> { m, a -> if (m.name == "trackApiResponseError") tracked += "${a[0]} ${a[1]}"; null }
        val tracker = ApiErrorTrackingInterceptor(analytics)
        fun request(method: String, path: String) =
            Request.Builder().url(BuildConfig.API_URL + path).method(method, if (method == "PUT") ByteArray(0).toRequestBody() else null).build()

        send(request("PUT", "v2/posts/abc123/upvote"), tracker, code = 404)
        send(request("DELETE", "v2/posts/abc123"), tracker, code = 500)
        // From the expected list, 404, 500 and 304 are tracked and 200 is not. Ids such as abc123
        // become {postId}, the method is lowercased, and the path keeps its /api prefix.
        send(request("GET", "v3/posts/location/combo"), tracker, code = 200)
        send(request("GET", "v3/user/config"), tracker, code = 304)

        assertEquals(listOf("put /api/v2/posts/{postId}/upvote", "delete /api/v2/posts/{postId}", "get /api/v3/user/config"), tracked)
    }

    @Test
    fun failuresMapToTheErrorTheUserIsShown() {
        val errors = ErrorMessageDataRepositoryImpl(CrashReporter(remoteConfigs))
        // test() subscribes before any message is put, so values() holds every emitted error in
        // order.
        val seen = errors.observe().test()
        // Builds an HttpException from an error response with the given code and an empty JSON
        // body.
        fun http(code: Int) = HttpException(retrofit2.Response.error<Any>(code, "{}".toResponseBody()))

        errors.putMessage(http(401), "feed")
        errors.putMessage(http(477), "feed")
        // An UnknownHostException has no HTTP status, so its mapping depends on the exception type
        // alone.
        errors.putMessage(UnknownHostException(), "feed")

        assertEquals(listOf(ErrorType.USER_UNAUTHORISED, ErrorType.INVALID_HMAC, ErrorType.CONNECTION_UNAVAILABLE), seen.values().map { it.errorType })
    }
}
