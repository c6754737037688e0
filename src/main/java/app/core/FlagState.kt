package app.core

/**
 * Flag state of a post or comment.
 */
sealed class FlagState {

    /**
     * The post or comment has not been flagged.
     */
    object Unflagged : FlagState()

    /**
     * The post or comment has been flagged.
     * @param flagReason the reason it was flagged
     */
    class Flagged(val flagReason: Int) : FlagState()
}
