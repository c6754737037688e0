/*
 * Turns a URI string into its query parameters when called, with the parsing done by the factory's
 * parseQuery.
 */
package com.solbenex.jodelandroidv3.usecases.deeplinkpost

import java.net.URI
import java.util.concurrent.Callable

private class UrlParamsReaderCallable<V : Any?>(val impl: UrlParamsReaderObservableFactoryImpl,
                                                val uriString: String) : Callable<Any?> {
    override fun call(): Any {
        return parseQueryParams()
    }

    fun parseQueryParams(): Map<String, String> {
        // URI.create throws IllegalArgumentException on a malformed string, so call fails rather
        // than returning a map.
        val uri = URI.create(uriString)
        return impl.parseQuery(uri)
    }
}
