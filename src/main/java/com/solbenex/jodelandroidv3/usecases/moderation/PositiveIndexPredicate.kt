package com.solbenex.jodelandroidv3.usecases.moderation

import io.reactivex.functions.Predicate

/**
 * Checks if a values is positive index.
 *
 * @see ReasonIndexFunction
 */
internal object PositiveIndexPredicate : Predicate<Int> {
    override fun test(predicate: Int): Boolean {
        // Rejects negative binarySearch results, which mean the reason id was not found.
        return predicate >= 0
    }
}
