package app.core

import java.net.Proxy
import okhttp3.HttpUrl
import okhttp3.Request

/**
 * Converts Request to HTTP request-line
 */
object RequestLineBuilder {
    /**
     * Constructs the request line.
     *
     * This is usually in origin-form (`GET /path`), however is
     * in absolute-form (`GET http://example.com/path`) when a non-HTTPS
     * request is sent to an HTTP proxy.
     */
    fun requestLine(request: Request, proxyType: Proxy.Type): String {
        val sb = StringBuilder()
        sb.append(request.method)
        sb.append(' ')

        if (usesProxy(request, proxyType)) {
            sb.append(request.url)
        } else {
            sb.append(pathWithQuery(request.url))
        }
        // The version is always HTTP/1.1, whatever the request.
        sb.append(" HTTP/1.1")
        return sb.toString()
    }

    // Plain HTTP requests through an HTTP proxy are sent in absolute form, everything else in origin form.
    private fun usesProxy(request: Request, proxyType: Proxy.Type) =
        !request.isHttps && proxyType == Proxy.Type.HTTP

    /**
     * The query is appended only when non-null. Example: path "/a", query "b=1" gives "/a?b=1". An
     * empty query still gives "/a?".
     */
    fun pathWithQuery(url: HttpUrl): String {
        val encodedPath = url.encodedPath
        val encodedQuery = url.encodedQuery

        return if (encodedQuery != null) {
            "$encodedPath?$encodedQuery"
        } else {
            encodedPath
        }
    }
}
