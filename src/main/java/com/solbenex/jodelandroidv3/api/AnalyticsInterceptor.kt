package com.solbenex.jodelandroidv3.api

import androidx.core.util.Pair
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Singleton, so the pattern array is built once and shared across requests.
 */
@Singleton
class AnalyticsInterceptor @Inject constructor(
        private val analyticsController: AnalyticsController
)
    : Interceptor {

  /**
   * On the left, a path pattern where the dynamic token is matched by \S+. On the right, the
   * placeholder that replaces the token in the path sent to Analytics.
   */
  private val pathPatterns = arrayOf(
          Pair("/api/v3/stickyposts/\\S+/up", "{id}"),
          Pair("/api/v3/stickyposts/\\S+/down", "{id}"),
          Pair("/api/v3/stickyposts/\\S+/dismiss", "{id}"),
          Pair("/api/v3/user/notifications/post/\\S+/read", "{postId}"),
          Pair("/api/v2/posts/\\S+/pin", "{postId}"),
          Pair("/api/v2/posts/\\S+/unpin", "{postId}"),
          Pair("/api/v2/posts/\\S+/flag", "{postId}"),
          Pair("/api/v2/posts/\\S+/upvote", "{postId}"),
          Pair("/api/v2/posts/\\S+/downvote", "{postId}"),
          Pair("/api/v3/posts/\\S+/share", "{postId}"),
          Pair("/api/v3/posts/\\S+/details", "{id}"),
          Pair("/api/v3/posts/\\S+/hide", "{id}"),
          Pair("/api/v2/posts/\\S+/notifications/enable", "{id}"),
          Pair("/api/v2/posts/\\S+/notifications/disable", "{id}"),
          Pair("/api/v3/posts/\\S+/giveThanks", "{id}"),
          Pair("/api/v3/posts/filter/places/\\S+/combo", "{placeId}"),
          Pair("/api/v3/posts/filter/places/\\S+/recent", "{placeId}"),
          Pair("/api/v3/posts/filter/places/\\S+/popular", "{placeId}"),
          Pair("/api/v3/posts/filter/places/\\S+/discussed", "{placeId}")
  )

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val method = request.method.lowercase()
    val path = normalizePath(request)

    val response = chain.proceed(request)
    // Only 200, 201 and 204 count as success; any other code, including 202 or 304, is reported.
    if (response.code !in intArrayOf(200, 204, 201)) {
      analyticsController.trackApiResponseError(method, path, response)
    }
    return response
  }

  /**
   * Returns the request path with its dynamic token (ids etc.) replaced by a placeholder with the
   * format {name}.
   */
  private fun normalizePath(request: okhttp3.Request): String {
    var path = request.url.toUri().path

    pathPatterns.forEach {
      val pattern = Regex(it.first as String)
      // Patterns are unanchored and tried in array order, so the first one found anywhere in the
      // path wins; \S+ can also span slashes.
      if (pattern.containsMatchIn(path)) {
        // Returns the pattern text with its token swapped, e.g. /api/v2/posts/abc/pin becomes
        // /api/v2/posts/{postId}/pin.
        return (it.first as String).replace("\\S+", it.second as String)
      }
    }

    // Deleting a post uses the bare post path, which none of the patterns above cover.
    if (request.method.lowercase() == "delete" && path.startsWith("/api/v2/posts/"))
      // Any DELETE under this prefix collapses here, whatever follows the prefix.
      path = "/api/v2/posts/{postId}"
    return path
  }

}
