package app.core

/**
 * A channel as the channel lists, pickers and the channel feed footer show it. displayName is the
 * name unless a title is given.
 */
data class ChannelItem(
    val id: String,
    val name: String,
    val displayName: String = name,
    val description: String = "",
    val emoticon: String = "",
    val followers: Int = 0,
    val isFollowed: Boolean = false,
    val isDefaultChannel: Boolean = false,
    val lastTimePosted: Long = -1L,
    val nsfw: Boolean = false,
    var errorMessage: String? = null,
    val contentTypes: List<String> = emptyList(),
    val restricted: Boolean = false,
    val powers: List<String>? = null,
    val order: Int = 0,
    val verified: Boolean = false,
    val hasUnreadMessages: Boolean = false,
    val isTopVisitedChannel: Boolean = false,
) {
    val isNsfw: Boolean get() = nsfw

    // The names the channel lists read.
    val channelId: String get() = id
    val memberCount: Int get() = followers
    val isSubscribed: Boolean get() = isFollowed
    val isJoined: Boolean get() = isFollowed
    val isVerified: Boolean get() = verified

    /** The followed channels the user visits most; the channels tab lists them as the top 3. */
    val isTop3: Boolean get() = isTopVisitedChannel

    /** Channels with unread posts: listed first and in bold. */
    val isPrioritized: Boolean get() = hasUnreadMessages
    val isFeatured: Boolean get() = hasUnreadMessages

    /** Default channels carry an emoji (the subtitle) and the key of a description string. */
    val hasDetails: Boolean get() = isDefaultChannel
    val subtitle: String get() = emoticon
    val descriptionKey: String get() = description

    /** "host" when the user may configure the channel. */
    val role: String? get() = if (UserPower.SET_CHANNEL_CONFIG.hasPower(powers)) "host" else null

    /**
     * A restricted channel takes no posts.
     */
    val isDisabled: Boolean get() = restricted

    fun isClosed(): Boolean = restricted

    fun getAllowedPostTypes(): List<String> = contentTypes

    fun getUserPowers(): List<String>? = powers
}
