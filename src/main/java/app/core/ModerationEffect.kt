package app.core

/**
 * One-off effects that [ModerationViewModel] sends to its screen.
 */
sealed class ModerationEffect {
    /**
     * The moderation sheet is done and closes.
     */
    object Dismiss : ModerationEffect()
}
