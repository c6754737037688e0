/*
 * Joins two strings into a Pair as an RxJava BiFunction.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import io.reactivex.functions.BiFunction

internal class ReasonPairFunction : BiFunction<String, String, Pair<String, String>> {
    companion object {
        val instance: ReasonPairFunction = ReasonPairFunction()
    }


    override fun apply(
        t1: String,
        t2: String
    ): Pair<String, String> {
        // Argument order is kept, so t1 is first; pairReasonWithDetails builds the identical pair
        // without going through apply.
        return Pair(t1, t2)
    }

    fun pairReasonWithDetails(
        reason: String,
        details: String
    ): Pair<String, String> {
        return Pair(reason, details)
    }
}
