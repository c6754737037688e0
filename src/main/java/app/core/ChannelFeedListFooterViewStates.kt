/*
 * Holds the footer's channel fields and two listeners, with hand-written equals, hashCode and
 * toString that cover all six properties.
 */
package app.core

import androidx.compose.runtime.internal.StabilityInferred

/**
 * View state of the channel feed list footer.
 *
 * @property channelId Identifier of the channel
 * @property channelName Display name of the channel
 */
@StabilityInferred(parameters = 0)
class ChannelFeedListFooterViewStates(
    var channelId: String = "",
    var channelName: String = "",
    var entryPoint: String = "",
    var how: String = "",
    val onFooterAttachedListener: () -> Unit = {},
    var onChannelButtonClickedListener: (ChannelItem) -> Unit = {},
) {
    // Listeners are compared with their own equals, which for ordinary Kotlin lambdas is identity.
    // Two states built with separately created lambdas are therefore unequal even when all their
    // strings match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelFeedListFooterViewStates) return false

        if (channelId != other.channelId) return false
        if (channelName != other.channelName) return false
        if (entryPoint != other.entryPoint) return false
        if (how != other.how) return false
        if (onFooterAttachedListener != other.onFooterAttachedListener) return false
        if (onChannelButtonClickedListener != other.onChannelButtonClickedListener) return false

        return true
    }

    // Combines the six hashes with multiplier 31, matching equals. Because five properties are
    // var, changing one alters the hash, so an instance must not be mutated while it is stored in
    // a hash-based set or used as a map key.
    override fun hashCode(): Int {
        var result = channelId.hashCode()
        result = 31 * result + channelName.hashCode()
        result = 31 * result + entryPoint.hashCode()
        result = 31 * result + how.hashCode()
        result = 31 * result + onFooterAttachedListener.hashCode()
        result = 31 * result + onChannelButtonClickedListener.hashCode()
        return result
    }

    override fun toString(): String =
        "ChannelFeedListFooterViewStates(" +
            "channelId=$channelId, " +
            "channelName=$channelName, " +
            "entryPoint=$entryPoint, " +
            "how=$how, " +
            "onFooterAttachedListener=$onFooterAttachedListener, " +
            "onChannelButtonClickedListener=$onChannelButtonClickedListener" +
            ")"
}
