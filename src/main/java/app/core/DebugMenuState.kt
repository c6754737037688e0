package app.core

/**
 * What the debug menu's home screen shows: the user's distinct id and access token (copyable and
 * shareable) and the two rascal switches.
 */
data class DebugMenuState(
    val distinctId: String,
    val accessToken: String?,
    val useRascalFeed: Boolean,
    val useRascalPostDetails: Boolean,
)
