/*
 * Holds a fixed, ordered list of six reactions, exposed through a read-only getter.
 */
package com.solbenex.jodelandroidv3.api.model

object Reactions {

    val reactionsList: List<Reaction>
        get() = ReactionsList

    private val ReactionsList = listOf(
        Reaction.LAUGH,
        Reaction.WOW,
        Reaction.SAD,
        Reaction.SUPERTHANKS,
        Reaction.GOODVIBES,
        Reaction.HUG,
    )
}
