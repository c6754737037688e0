package app.core

/**
 * A user's vote on a post; value is what the vote adds to the post's count.
 */
enum class VoteType(val value: Int) {
    UP(1),
    DOWN(-1),
    NONE(0);

    fun isNone(): Boolean = this == NONE

    fun isUpVote(): Boolean = this == UP

    fun isDownVote(): Boolean = this == DOWN

    companion object {
        /**
         * Reads the post's "voted" field: "up", "down", anything else (or null) is no vote.
         */
        fun fromVoted(voted: String?): VoteType = when (voted) {
            "up" -> UP
            "down" -> DOWN
            else -> NONE
        }
    }
}
