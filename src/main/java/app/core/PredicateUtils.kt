/*
 * Combines predicates into one: an empty list gives AlwaysTruePredicate, a single predicate is
 * returned unchanged, and two or more are wrapped in a ConjunctionPredicate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import kotlinx.datetime.internal.format.ConjunctionPredicate
import kotlinx.datetime.internal.format.Predicate

object PredicateUtils {

    fun <T> allOf(predicates: List<Predicate<T>>): Predicate<T> =
        when (predicates.size) {
            0 -> AlwaysTruePredicate
            1 -> predicates.first()
            else -> ConjunctionPredicate(predicates)
        }
}
