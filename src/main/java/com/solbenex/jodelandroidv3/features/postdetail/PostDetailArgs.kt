package com.solbenex.jodelandroidv3.features.postdetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Arguments for the post detail screen.
 *
 * @property postId Post ID to display (required)
 * @property entryPoint Source of how user entered the post detail (required)
 * @property postColorName Color name for post theming (defaults to "orange")
 * @property scrollToBottom Whether to scroll to bottom on load (default: false)
 * @property referrerURL Referrer URL (optional)
 * @property sourceIsPushNotif Whether post detail was opened from push notification (default: false)
 * @property pushType Type of push notification (if applicable)
 * @property isHashTagOrChannelPostMode Whether in hashtag or channel post mode (default: false)
 * @property channelId Channel ID (optional)
 * @property channelName Channel name (optional)
 * @property highLightedPostId Post ID to highlight (optional)
 * @property highlightedPostIdTimestamp Timestamp of post to highlight (optional)
 * @property notificationId Notification ID (optional)
 * @property isExplorerModeRestricted Whether explorer mode is restricted (default: false)
 * @property isRecommendedPost Whether this is a recommended post (default: false)
 * @property postToScrollTo Post ID to scroll to within thread (optional)
 * @property source Source of navigation (optional)
 * @property filter Content filter type (optional)
 * @property isFromRascal Whether opened from Rascal (default: false)
 * @property isModerationDetailMode Whether in moderation detail mode (default: false)
 * @property showChannel Whether to show the channel (default: false)
 */
@Parcelize
data class PostDetailArgs(
    val postId: String,
    val entryPoint: String,
    val postColorName: String = "orange",
    val scrollToBottom: Boolean = false,
    val referrerURL: String? = null,
    val sourceIsPushNotif: Boolean = false,
    val pushType: String? = null,
    val isHashTagOrChannelPostMode: Boolean = false,
    val channelId: String? = null,
    val channelName: String? = null,
    val highLightedPostId: String? = null,
    val highlightedPostIdTimestamp: Long? = null,
    val notificationId: String? = null,
    val isExplorerModeRestricted: Boolean = false,
    val isRecommendedPost: Boolean = false,
    val postToScrollTo: String? = null,
    val source: String? = null,
    val filter: String? = null,
    val isFromRascal: Boolean = false,
    val isModerationDetailMode: Boolean = false,
    val showChannel: Boolean = false,
) : Parcelable
