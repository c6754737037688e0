package app.core

import kotlinx.datetime.internal.format.Predicate

/**
 * Accepts every value, null included. Used when the predicate list is empty.
 */
object AlwaysTruePredicate : Predicate<Any?> {

    override fun test(value: Any?) = true

}
