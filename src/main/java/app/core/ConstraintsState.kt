/*
 * Result of a constraint check: either met, or not met with an integer reason code.
 */
package app.core

sealed class ConstraintsState {
    object ConstraintsMet : ConstraintsState()
    data class ConstraintsNotMet(val reason: Int) : ConstraintsState()
}
