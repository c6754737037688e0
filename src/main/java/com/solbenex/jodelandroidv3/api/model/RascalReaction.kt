/*
 * Reaction kinds with plain lowercase ids, unlike the suffixed ids in Reaction.
 */
package com.solbenex.jodelandroidv3.api.model

enum class RascalReaction(val id: String) {
    HAHA("haha"),
    WOW("wow"),
    SAD("sad"),
    SUPERTHANKS("superthanks"),
    GOODVIBES("goodvibes"),
    HUG("hug");
}
