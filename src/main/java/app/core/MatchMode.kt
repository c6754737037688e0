/*
 * There are three constants, ordered EXACT, INEXACT, AUTOMATIC; values() and ordinal comparisons
 * follow this order.
 */
package app.core

enum class MatchMode {
    EXACT,
    INEXACT,
    AUTOMATIC
}
