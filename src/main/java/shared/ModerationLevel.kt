package shared

/**
 * The moderator's rank among all moderators, as UserModerationPercentile.title names it (upper
 * case): from ROOKIE up to EXPERT.
 */
enum class ModerationLevel {
    ROOKIE,
    TRAINEE,
    SENIOR,
    EXPERT
}
