/*
 * Holds the display data for one notification row.
 */
package app.core

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * backgroundColor and isRead are mutable yet part of the generated equals and hashCode, so
 * changing them changes equality.
 */
data class DecisionItemPresentationModel(
    val id: String,
    val postId: String,
    @DrawableRes val notificationIcon: Int,
    val notificationText: String,
    val notificationType: String?,
    val notificationContent: String,
    val notificationTime: String,
    @ColorRes var backgroundColor: Int,
    val postColor: String,
    var isRead: Boolean,
    val scrollToBottom: Boolean
) {
    val postIdHash: Int
        get() = postId.hashCode()
}
