/*
 * Prefixes '?' to a parameter string, so "a=1" becomes "?a=1".
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import io.reactivex.functions.Function

internal object QueryPartFunction : Function<String, String> {
    override fun apply(params: String): String = "?$params"
}
