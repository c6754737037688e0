package app.core

/**
 * The marker of a consensus operation that has not decided yet; it equals no decision value.
 */
object ConsensusState {
    val UNDECIDED: Any = Any()
}
