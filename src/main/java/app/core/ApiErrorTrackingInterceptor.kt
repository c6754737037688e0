/*
 * Reports failed HTTP calls to analytics with the lowercased method and a path in which ids are
 * replaced by placeholders. intercept works out the template from the request, lets the call
 * proceed, and passes the response to AnalyticsController only when its status is not 200, 201 or
 * 204. resolveEndpointTemplate tries endpointPatterns in order, then a DELETE rule, and otherwise
 * falls back to the raw path.
 */
package app.core

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Singleton
class ApiErrorTrackingInterceptor @Inject constructor(
    private val analyticsController: AnalyticsController
) : Interceptor {

    /**
     * Each pattern is used both as a regex and as literal text: the regex finds the path, and the
     * literal \S+ in the same string is then swapped for the placeholder.
     */
    private val endpointPatterns = arrayOf(
        EndpointPattern("/api/v3/stickyposts/\\S+/up",                   "{id}"),
        EndpointPattern("/api/v3/stickyposts/\\S+/down",                 "{id}"),
        EndpointPattern("/api/v3/stickyposts/\\S+/dismiss",              "{id}"),
        EndpointPattern("/api/v3/user/notifications/post/\\S+/read",     "{postId}"),
        EndpointPattern("/api/v2/posts/\\S+/pin",                        "{postId}"),
        EndpointPattern("/api/v2/posts/\\S+/unpin",                      "{postId}"),
        EndpointPattern("/api/v2/posts/\\S+/flag",                       "{postId}"),
        EndpointPattern("/api/v2/posts/\\S+/upvote",                     "{postId}"),
        EndpointPattern("/api/v2/posts/\\S+/downvote",                   "{postId}"),
        EndpointPattern("/api/v3/posts/\\S+/share",                      "{postId}"),
        EndpointPattern("/api/v3/posts/\\S+/details",                    "{id}"),
        EndpointPattern("/api/v3/posts/\\S+/hide",                       "{id}"),
        EndpointPattern("/api/v2/posts/\\S+/notifications/enable",       "{id}"),
        EndpointPattern("/api/v2/posts/\\S+/notifications/disable",      "{id}"),
        EndpointPattern("/api/v3/posts/\\S+/giveThanks",                 "{id}"),
        EndpointPattern("/api/v3/posts/filter/places/\\S+/combo",        "{placeId}"),
        EndpointPattern("/api/v3/posts/filter/places/\\S+/recent",       "{placeId}"),
        EndpointPattern("/api/v3/posts/filter/places/\\S+/popular",      "{placeId}"),
        EndpointPattern("/api/v3/posts/filter/places/\\S+/discussed",    "{placeId}"),
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val method = request.method.lowercase()
        // The template comes from the request as sent, before proceed is called.
        val endpoint = resolveEndpointTemplate(request)
        val response = chain.proceed(request)
        // Any other code counts as an error, including other 2xx codes such as 202.
        if (response.code !in intArrayOf(200, 204, 201)) {
            analyticsController.trackApiResponseError(method, endpoint, response)
        }
        return response
    }

    private fun resolveEndpointTemplate(request: Request): String {
        val path = request.url.toUri().path
        for (entry in endpointPatterns) {
            // containsMatchIn matches anywhere in the path, and \S+ can span slashes, so the first
            // listed pattern that fits is the one reported.
            if (entry.pattern.toRegex().containsMatchIn(path)) {
                // For example /api/v2/posts/abc123/upvote becomes /api/v2/posts/{postId}/upvote.
                return entry.pattern.replace("\\S+", entry.template)
            }
        }
        // A DELETE under /api/v2/posts/ that no pattern caught is reported as this single
        // template, whatever follows the prefix.
        if (request.method.lowercase() == "delete" && path.startsWith("/api/v2/posts/")) {
            return "/api/v2/posts/{postId}"
        }
        return path
    }
}

/** A path pattern whose `\S+` part stands for an id, and the placeholder reported in its place. */
private class EndpointPattern(val pattern: String, val template: String)
