/*
 * Passes a pair of strings through unchanged as an RxJava BiFunction, ignoring the Unit first
 * argument.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import io.reactivex.functions.BiFunction

internal class IdentityPairFunction : BiFunction<Unit, Pair<String, String>, Pair<String, String>> {
    companion object {
        /**
         * Holds no state, so one shared instance can serve every caller.
         */
        val instance: IdentityPairFunction = IdentityPairFunction()
    }

    override fun apply(
        t1: Unit,
        t2: Pair<String, String>
    ): Pair<String, String> {
        return t2
    }

    fun identityPair(
        t1: Unit,
        t2: Pair<String, String>
    ): Pair<String, String> {
        return t2
    }
}
