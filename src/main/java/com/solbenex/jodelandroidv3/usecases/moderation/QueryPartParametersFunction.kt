/*
 * Joins a query and one more parameter with '&', e.g. "?a=1" and "b=2" give "?a=1&b=2".
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import io.reactivex.functions.BiFunction

internal object QueryPartParametersFunction : BiFunction<String, String, String> {
    override fun apply(query: String, param: String) = "$query&$param"
}
