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
    val errorMessage: String? = null,
) {
    val isNsfw: Boolean get() = nsfw
}
