/*
 * Holds the flags and optional home title that decide what the More section shows. Rating, chat
 * requests, the OneTrust option and the delete-account button default to on, and the rest default
 * to off or null.
 */
package app.core

data class MoreSectionState(
    val canRateUs: Boolean = true,
    val hasJodelPlus: Boolean = false,
    val shouldShowModerationCenter: Boolean = false,
    val isPendingDeletion: Boolean = false,
    val isOneTrustEnabled: Boolean = true,
    val homeTitle: String? = null,
    val showBoostedPostsToggle: Boolean = false,
    val canReceiveChatRequests: Boolean = true,
    val showBoostedPosts: Boolean = false,
    val canPostImages: Boolean = false,
    val isChannelsEnabled: Boolean = false,
    val showDeleteAccountButton: Boolean = true
)
