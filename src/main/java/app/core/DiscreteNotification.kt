package app.core

import androidx.annotation.RawRes

/**
 * Describes how to notify the user: the notification type, the sound resource and whether to
 * vibrate otherwise.
 */
data class DiscreteNotification(
    val type: NotificationType = NotificationType.SOUND_OR_VIBE,
    @RawRes val soundResId: Int = -1,
    val shouldVibrateOtherwise: Boolean = false
)
