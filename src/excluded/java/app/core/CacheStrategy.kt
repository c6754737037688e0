package app.core

import java.net.HttpURLConnection
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

/** Given a request and cached response, this figures out whether to use the network or the cache. */
class CacheStrategy(
    /** The request to send on the network, or null if this call doesn't use the network. */
    val networkRequest: HttpRequest?,

    /** The cached response to return or validate; or null if this call doesn't use a cache. */
    val cacheResponse: ApiResponse?
) {
    companion object {
        /** Returns true if [response] can be stored to later serve another request. */
        fun isCacheable(response: ApiResponse, request: HttpRequest): Boolean {
            // Always go to network for uncacheable response codes.
            when (response.code()) {
                HttpURLConnection.HTTP_OK,
                HttpURLConnection.HTTP_NOT_AUTHORITATIVE,
                HttpURLConnection.HTTP_NO_CONTENT,
                HttpURLConnection.HTTP_MULT_CHOICE,
                HttpURLConnection.HTTP_MOVED_PERM,
                HttpURLConnection.HTTP_NOT_FOUND,
                HttpURLConnection.HTTP_BAD_METHOD,
                HttpURLConnection.HTTP_GONE,
                HttpURLConnection.HTTP_REQ_TOO_LONG,
                HttpURLConnection.HTTP_NOT_IMPLEMENTED,
                308 -> {
                    // These codes can be cached unless headers forbid it.
                }

                // 302 and 307 are cached only when the response carries explicit caching headers.
                HttpURLConnection.HTTP_MOVED_TEMP,
                307 -> {
                    // These codes can only be cached with the right response headers.
                    if (response.header("Expires") != null ||
                        response.cacheControl().maxAgeSeconds() != -1 ||
                        response.cacheControl().isPrivate() ||
                        response.cacheControl().isPublic()
                    ) {
                        // Fall through.
                    } else {
                        // No explicit caching information in the response headers.
                        return false
                    }
                }

                else -> {
                    // All other codes cannot be cached.
                    return false
                }
            }

            // A 'no-store' directive on request or response prevents the response from being cached.
            return !response.cacheControl().noStore() && !request.cacheControl().noStore()
        }
    }

    class Factory(
        private val nowMillis: Long,
        private val request: HttpRequest,
        private val cacheResponse: ApiResponse?
    ) {
        /** The server's time when the cached response was served, if known. */
        private var servedDate: Date? = null
        private var servedDateString: String? = null

        /** The last modified date of the cached response, if known. */
        private var lastModified: Date? = null
        private var lastModifiedString: String? = null

        /**
         * The expiration date of the cached response, if known. If both this field and the response's
         * max-age are set, the max-age takes precedence.
         */
        private var expires: Date? = null

        /** The timestamp when the cached HTTP request was first initiated. */
        private var sentRequestMillis = 0L

        /** The timestamp when the cached HTTP response was first received. */
        private var receivedResponseMillis = 0L

        /** Etag of the cached response. */
        private var etag: String? = null

        /** Age of the cached response. */
        private var ageSeconds = -1

        /**
         * If a header repeats, the last occurrence wins.
         */
        init {
            if (cacheResponse != null) {
                this.sentRequestMillis = cacheResponse.sentRequestAtMillis()
                this.receivedResponseMillis = cacheResponse.receivedResponseAtMillis()
                val headers = cacheResponse.headers()
                val size = headers.size()
                for (i in 0 until size) {
                    val fieldName = headers.name(i)
                    val value = headers.value(i)
                    when {
                        fieldName.equals("Date", ignoreCase = true) -> {
                            servedDate = HttpDate.parse(value)
                            servedDateString = value
                        }

                        fieldName.equals("Expires", ignoreCase = true) -> {
                            expires = HttpDate.parse(value)
                        }

                        fieldName.equals("Last-Modified", ignoreCase = true) -> {
                            lastModified = HttpDate.parse(value)
                            lastModifiedString = value
                        }

                        fieldName.equals("ETag", ignoreCase = true) -> {
                            etag = value
                        }

                        fieldName.equals("Age", ignoreCase = true) -> {
                            // An unparseable Age becomes -1 and is treated as absent.
                            ageSeconds = IntParser.parseOrDefault(value, -1)
                        }
                    }
                }
            }
        }

        /**
         * Returns the number of milliseconds that the response was fresh for, starting from the served
         * date.
         */
        private fun computeFreshnessLifetime(): Long {
            // Only called after computeStrategy has returned for a null cacheResponse.
            val responseCaching = cacheResponse!!.cacheControl()
            // max-age wins over Expires, and both win over the Last-Modified heuristic.
            if (responseCaching.maxAgeSeconds() != -1) {
                return TimeUnit.SECONDS.toMillis(responseCaching.maxAgeSeconds().toLong())
            } else if (expires != null) {
                val servedMillis =
                    if (servedDate != null) servedDate!!.time else receivedResponseMillis
                val delta = expires!!.time - servedMillis
                // An Expires at or before the served time means already stale, never a negative
                // lifetime.
                return if (delta > 0) delta else 0
            } else if (lastModified != null && cacheResponse.request().url().query() == null) {
                // The max age of a document defaults to 10% of the document's age at the time
                // it was served. Default expiration dates aren't used for URIs containing a query.
                val servedMillis = if (servedDate != null) servedDate!!.time else sentRequestMillis
                val delta = servedMillis - lastModified!!.time
                // Heuristic lifetime is a tenth of the age at serving. Example: served 10 days
                // after Last-Modified gives 1 day fresh. A Last-Modified in the future yields 0.
                return if (delta > 0) delta / 10 else 0
            }
            return 0
        }

        /**
         * Returns the current age of the response, in milliseconds.
         */
        private fun cacheAge(): Long {
            val apparentReceivedAge = if (servedDate != null) {
                // Clamped at 0 so a server clock ahead of ours never makes the age negative.
                max(0L, receivedResponseMillis - servedDate!!.time)
            } else {
                0L
            }
            val receivedAge = if (ageSeconds != -1) {
                // Takes the larger of our estimate and the Age header, so intermediary caches are
                // counted.
                max(apparentReceivedAge, TimeUnit.SECONDS.toMillis(ageSeconds.toLong()))
            } else {
                apparentReceivedAge
            }
            val responseDuration = receivedResponseMillis - sentRequestMillis
            val residentDuration = nowMillis - receivedResponseMillis
            // Example: Age header 30s, request took 2s, stored for 60s gives an age of 92s.
            return receivedAge + responseDuration + residentDuration
        }

        /**
         * Returns a strategy to satisfy [request] using [cacheResponse].
         *
         *
         * Returns a strategy with a null network request if the cached response should be used, and a
         * null cached response if the network should be used.
         */
        private fun computeStrategy(): CacheStrategy {
            // No cached response.
            if (cacheResponse == null) {
                return CacheStrategy(request, null)
            }

            // Drop the cached response if it's missing a required handshake.
            if (request.isHttps() && cacheResponse.handshake() == null) {
                // An HTTPS request cannot be served from an entry without a handshake.
                return CacheStrategy(request, null)
            }

            // If this response shouldn't have been stored, it should never be used
            // as a response source.
            if (!isCacheable(cacheResponse, request)) {
                return CacheStrategy(request, null)
            }

            val requestCaching = request.cacheControl()
            // The caller supplied its own validators, so its request goes out unchanged.
            if (requestCaching.noCache() || hasConditionalHeaders(request)) {
                return CacheStrategy(request, null)
            }

            val responseCaching = cacheResponse.cacheControl()

            val ageMillis = cacheAge()
            var freshMillis = computeFreshnessLifetime()

            if (requestCaching.maxAgeSeconds() != -1) {
                // A request max-age can only shorten the lifetime, never extend it.
                freshMillis = min(
                    freshMillis,
                    TimeUnit.SECONDS.toMillis(requestCaching.maxAgeSeconds().toLong())
                )
            }

            var minFreshMillis: Long = 0
            if (requestCaching.minFreshSeconds() != -1) {
                minFreshMillis = TimeUnit.SECONDS.toMillis(requestCaching.minFreshSeconds().toLong())
            }

            var maxStaleMillis: Long = 0
            // must-revalidate cancels any max-stale the request allows.
            if (!responseCaching.mustRevalidate() && requestCaching.maxStaleSeconds() != -1) {
                maxStaleMillis = TimeUnit.SECONDS.toMillis(requestCaching.maxStaleSeconds().toLong())
            }

            // Serve from cache only when it stays fresh for min-fresh more and is within
            // max-stale. Example: age 120s, min-fresh 0, fresh 100s, max-stale 60s gives 120 <
            // 160, so the cache is used.
            if (!responseCaching.noCache() && ageMillis + minFreshMillis < freshMillis + maxStaleMillis) {
                val builder = cacheResponse.newBuilder()
                // Past its lifetime but still inside max-stale, so the response goes out with a
                // stale warning.
                if (ageMillis + minFreshMillis >= freshMillis) {
                    builder.addHeader("Warning", "110 HttpURLConnection \"Response is stale\"")
                }
                val oneDayMillis = (24 * 60 * 60 * 1000).toLong()
                // Warns when a heuristic lifetime has let the response exceed one day of age.
                if (ageMillis > oneDayMillis && hasNoMaxAgeOrExpires()) {
                    builder.addHeader("Warning", "113 HttpURLConnection \"Heuristic expiration\"")
                }
                return CacheStrategy(null, builder.build())
            }

            // Find a condition to add to the request. If the condition is satisfied, the response body
            // will not be transmitted.
            val conditionName: String
            val conditionValue: String?
            if (etag != null) {
                conditionName = "If-None-Match"
                conditionValue = etag
            } else if (lastModified != null) {
                conditionName = "If-Modified-Since"
                // The server's original date text is sent back rather than reformatted.
                conditionValue = lastModifiedString
            } else if (servedDate != null) {
                conditionName = "If-Modified-Since"
                conditionValue = servedDateString
            } else {
                // Without an ETag or a date there is nothing to validate against, so the full
                // request is sent.
                return CacheStrategy(request, null) // No condition! Make a regular request.
            }

            val conditionalRequestHeaders = request.headers().newBuilder()
            // Never null here, because each string is stored together with the field checked above
            // it.
            conditionalRequestHeaders.add(conditionName, conditionValue!!)

            val conditionalRequest = request.newBuilder()
                .headers(conditionalRequestHeaders.build())
                .build()

            // Both non-null means the cached response must be validated by the conditional
            // request.
            return CacheStrategy(conditionalRequest, cacheResponse)
        }

        private fun hasConditionalHeaders(request: HttpRequest): Boolean {
            return request.header("If-Modified-Since") != null ||
                    request.header("If-None-Match") != null
        }

        /**
         * Returns true if the response defines neither age nor expiration (i.e. it is a prime target for
         * heuristic freshness).
         */
        private fun hasNoMaxAgeOrExpires(): Boolean {
            val responseCaching = cacheResponse!!.cacheControl()
            return responseCaching.maxAgeSeconds() == -1 &&
                    expires == null
        }

        fun getCandidate(): CacheStrategy {
            val candidate = computeStrategy()

            // We're forbidden from using the network and the cache is insufficient.
            if (candidate.networkRequest != null && request.cacheControl().onlyIfCached()) {
                // Both null means neither the network nor the cache can satisfy the request.
                return CacheStrategy(null, null)
            }

            return candidate
        }
    }
}
