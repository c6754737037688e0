// Stand-in for com.vungle.ads.internal.network.converters.Converter (Vungle SDK, not served): turns a response body
// into a value.
package com.vungle.ads.internal.network.converters

interface Converter<In, Out> {
    fun convert(response: In?): Out?
}
