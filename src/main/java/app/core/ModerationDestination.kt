package app.core

import com.solbenex.jodelandroidv3.features.moderation.oops.model.ModerationWrongFeedbackScreenArgs

sealed class ModerationDestination {
    /**
     * Singleton because it carries no arguments, unlike the other destinations.
     */
    object Dismiss : ModerationDestination()

    // Shows the wrong-feedback screen with the given arguments
    class WrongFeedback(
        val args: ModerationWrongFeedbackScreenArgs
    ) : ModerationDestination()

    // Opens an external URL
    class OpenUrl(val url: String) : ModerationDestination()
}
