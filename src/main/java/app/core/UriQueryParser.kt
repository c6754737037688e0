/*
 * Parses a URI's query into a map of decoded keys and values, delivered through an RxJava
 * Observable.
 */
package app.core

import dagger.hilt.android.scopes.ActivityScoped
import io.reactivex.Observable
import java.net.URI
import java.net.URLDecoder
import javax.inject.Inject

@ActivityScoped
class UriQueryParser @Inject constructor() {

    private fun parseQuery(url: URI): Map<String, String> {
        val queryPairs: MutableMap<String, String> = LinkedHashMap()
        // A null query yields an empty map, and empty segments left by a trailing & are dropped.
        url.rawQuery?.split("&".toRegex())?.dropLastWhile { it.isEmpty() }.orEmpty()
            .forEach {
                val idx: Int = it.indexOf("=")
                val key = URLDecoder.decode(if (idx < 0) it else it.substring(0, idx), "UTF-8")
                // A pair without = maps its key to an empty string, and a repeated key keeps its
                // last value, so a=1&a=2 gives a→2.
                val value = if (idx < 0) "" else URLDecoder.decode(it.substring(idx + 1), "UTF-8")
                queryPairs[key] = value
            }
        return queryPairs
    }

    private fun parseQueryString(uri: String): Map<String, String> {
        val url = URI.create(uri)
        return parseQuery(url)
    }

    fun parseQueryAsync(uri: String?): Observable<Map<String, String>> {
        // Blank input skips parsing; otherwise an error from URI.create reaches subscribers as
        // onError.
        return if (uri.isNullOrBlank()) {
            Observable.just(emptyMap())
        } else {
            Observable.fromCallable {
                parseQueryString(uri)
            }
        }
    }

}
