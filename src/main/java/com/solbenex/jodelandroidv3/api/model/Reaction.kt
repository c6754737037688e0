/*
 * Pairs each reaction id with its credit cost; fromId looks an entry up by id.
 */
package com.solbenex.jodelandroidv3.api.model

enum class Reaction(val id: String, val requiredCredits: Int) {
    LAUGH("laugh_v1", 0),
    WOW("wow_v1", 0),
    SAD("sad_v1", 0),
    SUPERTHANKS("super_thanks_v1", 1),
    GOODVIBES("good_vibes_v1", 1),
    HUG("hug_v1", 1);

    fun isFree() = requiredCredits == 0

    companion object {
        /**
         * Linear scan over entries; an unmatched id returns null.
         */
        fun fromId(id: String): Reaction? = entries.find { it.id == id }
    }
}
