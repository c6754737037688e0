package com.solbenex.jodelandroidv3.api.model

object Reactions {

    /**
     * Every read returns the same list instance, in declaration order.
     */
    val reactionsList: List<Reaction>
        get() = ReactionsList

    private val ReactionsList = listOf(
        Reaction("laugh_v1", 0),
        Reaction("wow_v1", 0),
        Reaction("sad_v1", 0),
        Reaction("super_thanks_v1", 1),
        Reaction("good_vibes_v1", 1),
        Reaction("hug_v1", 1),
    )
}
