package com.solbenex.jodelandroidv3.features.notificationcenter

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import org.joda.time.DateTime

/**
 * isRead and backgroundColor can change after construction, and both feed equals and hashCode, so
 * an instance's hash changes when either is set.
 */
class NotificationPresentationModel(val id: String,
                                    val postId: String,
                                    val notificationIcon: Drawable,
                                    val notificationType: String,
                                    val notificationTypeText: String,
                                    val notificationContent: String,
                                    val notificationTime: DateTime,
                                    @ColorInt var backgroundColor: Int,
                                    val postColor: String,
                                    private var isRead: Boolean,
                                    private val scrollToBottom: Boolean) {

    fun isRead() = isRead

    /**
     * Changing the read state changes equality and the hash, so do it only while the instance is
     * not a key in a hash-based set or map.
     */
    fun setRead(read: Boolean) {
        isRead = read
    }

    fun isScrollToBottom() = scrollToBottom

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationPresentationModel) return false

        if (id != other.id) return false
        if (postId != other.postId) return false
        // Drawable compares by reference unless its subclass overrides equals, so two models with
        // separately created icons are unequal even if every other field matches.
        if (notificationIcon != other.notificationIcon) return false
        if (notificationType != other.notificationType) return false
        if (notificationTypeText != other.notificationTypeText) return false
        if (notificationContent != other.notificationContent) return false
        if (notificationTime != other.notificationTime) return false
        if (backgroundColor != other.backgroundColor) return false
        if (postColor != other.postColor) return false
        if (isRead != other.isRead) return false
        if (scrollToBottom != other.scrollToBottom) return false

        return true
    }

    /**
     * Uses the same fields as equals; keep the two lists in step.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + postId.hashCode()
        result = 31 * result + notificationIcon.hashCode()
        result = 31 * result + notificationType.hashCode()
        result = 31 * result + notificationTypeText.hashCode()
        result = 31 * result + notificationContent.hashCode()
        result = 31 * result + notificationTime.hashCode()
        result = 31 * result + backgroundColor
        result = 31 * result + postColor.hashCode()
        result = 31 * result + (if (isRead) 1 else 0)
        result = 31 * result + (if (scrollToBottom) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "NotificationPresentationModel(id=$id, postId=$postId, notificationIcon=$notificationIcon, notificationType=$notificationType, notificationTypeText=$notificationTypeText, notificationContent=$notificationContent, notificationTime=$notificationTime, backgroundColor=$backgroundColor, postColor=$postColor, isRead=$isRead, scrollToBottom=$scrollToBottom)"
    }
}
