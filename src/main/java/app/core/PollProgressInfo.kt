package app.core

/**
 * The poll row of a poll notification: how far the poll has run (percent), the action and duration
 * labels, and whether the ended-poll confetti still has to play (cleared once it has).
 */
data class PollProgressInfo(
    val progress: Int,
    val optionLabel: String,
    val percentageText: String,
    var shouldAnimate: Boolean
)
