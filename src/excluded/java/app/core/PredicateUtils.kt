package app.core

import kotlinx.datetime.internal.format.Predicate

object PredicateUtils {

    /**
     * No predicates means everything passes. A single predicate is returned without wrapping.
     */
    fun <T> allOf(predicates: List<Predicate<T>>): Predicate<T> =
        when (predicates.size) {
            0 -> AlwaysTruePredicate
            1 -> predicates.first()
            else -> AllOfPredicate(predicates)
        }
}
