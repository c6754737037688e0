/*
 * Signs outgoing OkHttp requests when remote config enables HMAC, and learns the server's clock
 * from each response. buildSignature joins the method, host, port, path, the second word of
 * Authorization, the rounded location, the timestamp, the sorted encoded queries and the body with
 * "%". The native sign routine processes that string with a "METHOD@path" key and the SHA-1 of the
 * app's signing certificate. serverTimeOffset is shared across requests and saved to Storage, so
 * later timestamps follow the server. Failures are logged to Crashlytics rather than thrown.
 */
package com.solbenex.jodelandroidv3.api

import android.content.Context
import android.content.pm.PackageManager
import android.os.LocaleList
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import app.core.isZeroLocation
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import okio.ByteString
import org.joda.time.format.ISODateTimeFormat

/**
 * With isVideoBackend set, no Host header is forced, and the URL's own host is signed instead of
 * apiHost.
 */
class HmacInterceptor(
    context: Context,
    private val remoteConfigs: RemoteConfigs,
    private val storage: Storage,
    apiUrl: String,
    private val isVideoBackend: Boolean = false,
) : IHmacInterceptor {
    private val clientType = getClientVersion()
    /**
     * java.net.URL reports -1 when apiUrl has no explicit port, and that -1 is then what gets
     * signed; a malformed apiUrl gives 0.
     */
    private val port = parsePort(apiUrl)

    /**
     * The API's host, taken from apiUrl: non-video requests are sent with it as Host and signed
     * with it.
     */
    private val apiHost = parseHost(apiUrl)
    /**
     * Lowercase hex SHA-1 of the first signing certificate, or null if it can't be read; it is
     * passed to sign as saltHash.
     */
    private val appSignatureHash = computeAppSignatureHash(context)

    private var serverTimeOffset: Long
    private external fun init()

    /**
     * Both this and register are synchronized on the instance, so native signing and key
     * registration never run concurrently for one interceptor.
     */
    @Synchronized
    private external fun sign(saltHash: String?, requestKey: String, requestValue: ByteArray): ByteArray

    init {
        serverTimeOffset = storage.serverTimeOffset
        init()
    }

    @Synchronized
    private external fun register(apiPath: String)

    override fun registerKey(requestKey: String) {
        register(requestKey)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val preSignedRequest = signRequest(chain.request())
        val response = chain.proceed(preSignedRequest)

        updateServerTimeOffset(response)

        return response
    }

    private fun signRequest(originalRequest: Request) =
        if (remoteConfigs.isHmacEnabled()) {
            // Seconds precision in UTC with no milliseconds; an offset of 5000 moves the printed
            // time five seconds ahead of the device clock.
            val timestamp = timestampFormatter.print(System.currentTimeMillis() + serverTimeOffset)
            val requestWithHeader = originalRequest.newBuilder().apply {
                // Set before signing so that the Host header that is sent matches the host inside
                // the signature.
                if (!isVideoBackend) {
                    header("Host", apiHost)
                }
            }.build()

            val signatureHex = if (isVideoBackend) {
                // toHexString produces lowercase hex, so it is upper-cased here; an empty result
                // from a failed build leaves the header as "HMAC ".
                buildSignature(requestWithHeader, timestamp).uppercase()
            } else {
                buildSignature(requestWithHeader, timestamp, apiHost).uppercase()
            }

            val localeLanguages = LocaleList.getAdjustedDefault().toLanguageTags()

            requestWithHeader.newBuilder().header("X-Client-Type", clientType).header("X-Api-Version", "0.2")
                .header("X-Timestamp", timestamp).header("X-Authorization", "HMAC $signatureHex").header("Accept-Language", localeLanguages).build()
        } else {
            originalRequest
        }

    /**
     * For GET with host h, port 443, path /v3/posts, Authorization "Bearer tok", location
     * 1.5/2.25, timestamp T and query b=2&a=1, the key is "GET@/v3/posts" and the value is
     * "GET%h%443%/v3/posts%tok%1.5000;2.2500%T%a%1%b%2%". The final "%" stands for the empty body.
     */
    private fun buildSignature(request: Request, timestamp: String, hostOverride: String? = null): String {
        try {
            val url: URI = request.url.toUri()
            val storage = storage
            val location = storage.lastLocation
            // Holds the HTTP method, not a path; the key is that method upper-cased, then "@",
            // then the URL path.
            val path = request.method
            val keyBuilder = StringBuilder(path.uppercase()).apply {
                append("@")
                append(url.path)
            }
            val valueBuilder = StringBuilder(request.method).apply {
                append("%")
                append(hostOverride ?: url.host)
                append("%")
                append(port.toString())
                append("%")
                append(url.path)
                append("%")

                // Authorization
                request.header("Authorization")?.takeIf { it.isNotBlank() }?.run {
                    // Keeps the second space-separated word, so "Bearer tok" adds "tok"; a
                    // one-word header throws, and the catch below turns that into an empty
                    // signature.
                    append(split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1])
                }

                append("%")

                // Location
                if (!location.isZeroLocation() && storage.isLocationRegistered) {
                    // Locale.US forces a dot as the decimal separator; with four decimals, 1.5
                    // prints as "1.5000".
                    append(String.format(Locale.US, "%1\$.4f;%2\$.4f", location.latitude, location.longitude))
                }
                append("%")

                // timestamp
                append(timestamp)

                appendQueries(this, url.query ?: "")
                appendRequestBody(this, request)
            }
            return toHexString(
                sign(
                    appSignatureHash,
                    keyBuilder.toString(),
                    valueBuilder.toString().toByteArray(charset("UTF-8")),
                ),
            )
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return ""
        }
    }

    /**
     * Example: with offset 0, the server 10 s ahead and a threshold of 5, |0 − 10000| > 5000, so
     * 10000 becomes the offset in memory and in storage; drifts within the threshold leave it
     * unchanged.
     */
    private fun updateServerTimeOffset(response: Response) {
        try {
            response.header("X-Timestamp", null)?.run {
                if (!this.isBlank()) {
                    val fromServer = timestampFormatter.parseDateTime(this).millis
                    val fromPhone = System.currentTimeMillis()
                    val difference = fromServer - fromPhone
                    // Despite its name, this is the remote-config threshold converted to
                    // milliseconds.
                    val thresholdSeconds = TimeUnit.SECONDS.toMillis(remoteConfigs.getServerTimeStampThresholds())
                    if (abs(serverTimeOffset - difference) > thresholdSeconds) {
                        serverTimeOffset = difference
                        storage.serverTimeOffset = difference
                    }
                }
            }
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // Just catch whatever when string to date conversion fails
        }
    }

    companion object {

        private val timestampFormatter = ISODateTimeFormat.dateTimeNoMillis().withZoneUTC()

        init {
            System.loadLibrary("hmac")
        }

        // Each query becomes its url-encoded key and value joined by "%", appended in sorted order
        private fun appendQueries(input: StringBuilder, queries: String) {
            if (queries.isNotBlank()) {
                // url.query comes decoded from java.net.URI, so each part is encoded again. With
                // limit 2, "a=b=c" splits into "a" and "b=c", which gives "a%b%3Dc"; a pair
                // without "=" keeps only its encoded key.
                queries.split("&").map { query ->
                    query.split("=", limit = 2).joinToString("%") { urlEncode(it) }
                }.sorted().map {
                    input.apply {
                        append("%")
                        append(it)
                    }
                }
            } else {
                input.append("%")
            }
        }

        private fun computeAppSignatureHash(context: Context) =
            try {
                val info = context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SIGNATURES,
                )
                val signature = info.signatures!![0]
                val digest = MessageDigest.getInstance("SHA1")
                digest.update(signature.toByteArray())
                toHexString(digest.digest())
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
                // can't compute signature
                null
            }

        /**
         * Form-encodes, then maps "+" to "%20" and restores ! ' ( ) ~ as literals, so "a b!"
         * becomes "a%20b!"; blank values are returned unchanged.
         */
        private fun urlEncode(value: String): String {
            if (value.isNotBlank()) {
                try {
                    return URLEncoder.encode(value, "UTF-8")
                        .replace("\\+".toRegex(), "%20")
                        .replace("%21".toRegex(), "!")
                        .replace("%27".toRegex(), "'")
                        .replace("%28".toRegex(), "(")
                        .replace("%29".toRegex(), ")")
                        .replace("%7E".toRegex(), "~")
                } catch (e: UnsupportedEncodingException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    return value
                }
            }
            return value
        }

        private fun appendRequestBody(preparedRequestBody: java.lang.StringBuilder, request: Request) {
            preparedRequestBody.append("%")
            request.body?.let {

                try {
                    val requestBuffer = Buffer().apply {
                        it.writeTo(this)
                    }
                    val jsonRequestString = requestBuffer.readUtf8()
                    if(jsonRequestString.contains("videoFile")){
                            // Keeps the text from the first "{" through the first "}", leaving out
                            // the rest of any body that mentions videoFile.
                            val jsonVideoResponse = jsonRequestString.substring(jsonRequestString.indexOf("{"),jsonRequestString.indexOf("}")+1)
                            preparedRequestBody.append(jsonVideoResponse)
                    }else{
                        preparedRequestBody.append(jsonRequestString)
                    }
                } catch (e: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

        private fun getClientVersion() = "android_8.57.3"

        private fun parseHost(url: String): String {
            try {
                return URL(url).host
            } catch (e: MalformedURLException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            return ""
        }

        private fun parsePort(url: String): Int {
            try {
                val host: URL = URL(url)
                return host.port
            } catch (e: MalformedURLException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            return 0
        }

        private fun toHexString(digest: ByteArray): String =
            ByteString.of(*digest).hex()
    }
}
