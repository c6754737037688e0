/*
 * Converts each CharSequence from a text-change stream into a String with toString, as one shared
 * stateless object.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import io.reactivex.functions.Function

object ReasonDetailsTextMapper : Function<CharSequence, String> {
    override fun apply(t: CharSequence): String {
        return t.toString()
    }
}
