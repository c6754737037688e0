/*
 * Holds a count read by Gson from the "available_count" key, with equality, hashing and text built
 * from that count alone.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

class SuperThanksConfig(
        @SerializedName("available_count")
        val availableCount: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is SuperThanksConfig && (availableCount == other.availableCount)
    }

    override fun hashCode(): Int {
        // The count itself is the hash, so configs that compare equal always hash alike.
        return availableCount
    }

    override fun toString(): String {
        return "SuperThanksConfig(availableCount=$availableCount)"
    }

    /**
     * Ignores this instance's count: the new config depends only on the argument.
     */
    fun copyWithAvailableCount(availableCount: Int): SuperThanksConfig {
        val superThanksConfig = SuperThanksConfig(availableCount)
        return superThanksConfig
    }

}
