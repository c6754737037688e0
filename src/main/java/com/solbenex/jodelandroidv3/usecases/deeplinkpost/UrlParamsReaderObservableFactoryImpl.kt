/*
 * Parses a URI string into an Observable of its query parameters as a decoded key-to-value map.
 * Null or blank input emits an empty map at once. Otherwise parsing waits for subscription, so a
 * malformed URI arrives as an error event instead of a throw.
 */
package com.solbenex.jodelandroidv3.usecases.deeplinkpost

import io.reactivex.Observable
import java.net.URI
import java.net.URLDecoder
import java.util.concurrent.Callable
import javax.inject.Inject

class UrlParamsReaderObservableFactoryImpl @Inject constructor() : UrlParamsReaderObservableFactory {
    override fun createObservable(uriString: String?): Observable<Map<String, String>> {
        if (uriString == null || uriString.isBlank()) {
            return Observable.just(emptyMap())
        } else {
            return Observable.fromCallable(
                object : Callable<Map<String, String>> {
                    override fun call(): Map<String, String> {
                        return parseQuery(URI.create(uriString))
                    }
                }
            )
        }
    }

    internal fun parseQuery(uri: URI): Map<String, String> {
        val parameters = LinkedHashMap<String, String>()
        // The raw query keeps percent-escapes, so an encoded %26 or %3D is only decoded after
        // splitting and never splits anything.
        val query = uri.rawQuery ?: return parameters
        // Trailing empty segments are dropped, like Java's String.split
        for (pair in query.split("&".toRegex()).dropLastWhile { it.isEmpty() }) {
            // Only the first = splits, so a=b=c gives key a and value b=c.
            val eq = pair.indexOf("=")
            // Segments without a key/value separator are skipped
            if (eq < 0) continue
            val key = URLDecoder.decode(pair.substring(0, eq), "UTF-8")
            val value = URLDecoder.decode(pair.substring(eq + 1), "UTF-8")
            // A repeated key keeps its first position but takes the last value.
            parameters[key] = value
        }
        return parameters
    }

}
