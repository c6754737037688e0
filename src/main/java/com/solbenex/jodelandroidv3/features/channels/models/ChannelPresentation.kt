/*
 * Holds the display state of one channel: fixed details plus mutable selection, membership and
 * follower count. After construction, membership changes only through toggleMembership, which
 * moves the count by one through the clamping setter.
 */
package com.solbenex.jodelandroidv3.features.channels.models

class ChannelPresentation(val name: String, followers: Int = 0, val hasUnreadMessages: Boolean = false,
                          val countryFollowers: Int = 0, isMember: Boolean = false, val isDefaultChannel: Boolean = false,
                          val emoticon: String = "", var description: String = "", val badge: String = "",
                          selected: Boolean = false, verified: Boolean = false, isSuggestedChannel: Boolean = false,
                          offers: Boolean = false, val lastTimePosted: Long = -1L, val id: String = "") {

    var isSelected: Boolean = selected

    val isVerifiedChannel: Boolean = verified

    val isSuggested: Boolean = isSuggestedChannel

    val isOfferPost: Boolean = offers

    /**
     * The private setter leaves toggleMembership as the only way to change membership after
     * construction.
     */
    var isMember: Boolean = isMember
        private set

    // While the user is a member the count never drops to zero
    var followers: Int = followers
        set(value) {
            // The initializer bypasses this setter, so constructing a member with zero followers
            // keeps 0.
            field = if (value == 0 && isMember) 1 else value
        }

    fun toggleSelected() {
        isSelected = !isSelected
    }

    fun increaseFollowers() {
        followers = followers + 1
    }

    /**
     * For a member at 1 follower, 0 is clamped back to 1.
     */
    fun decreaseFollowers() {
        followers = followers - 1
    }

    fun toggleMembership() {
        // The flag flips before the followers change, so the setter sees the new membership.
        isMember = !isMember
        if (isMember) increaseFollowers() else decreaseFollowers()
    }
}
