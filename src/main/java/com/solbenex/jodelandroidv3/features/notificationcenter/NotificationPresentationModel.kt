/*
 * Holds one notification-center entry as ready-to-display data: ids, icon, texts, time, color,
 * read and selection flags, plus optional reply and poll details. Read-only aliases expose the
 * same values under second names, and a few derived properties classify the type string or rebuild
 * the system notification id. Hand-written equals, hashCode and toString cover all fifteen
 * constructor properties, as a data class would.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import app.core.PollProgressInfo
import org.joda.time.DateTime

/**
 * backgroundColor, isRead and isSelected are var and take part in equals and hashCode, so changing
 * one on a model stored in a hash-based set or used as a map key leaves it filed under its old
 * hash.
 */
class NotificationPresentationModel(val notificationId: String,
                                    val postId: String,
                                    val icon: Drawable,
                                    val type: String,
                                    val title: String,
                                    val text: String,
                                    val time: DateTime,
                                    @ColorInt var backgroundColor: Int,
                                    val colorName: String,
                                    var isRead: Boolean,
                                    var isSelected: Boolean,
                                    val reactionId: String,
                                    val replyId: String?,
                                    val replyCreatedAt: Long?,
                                    val pollInfo: PollProgressInfo?) {

    /**
     * Each alias below returns its backing constructor property unchanged, so both names always
     * agree.
     */
    val notificationType: String get() = type
    val notificationTime: DateTime get() = time
    val postColor: String get() = colorName
    val color: String get() = colorName
    val message: String get() = text
    val reaction: String get() = reactionId
    val poll: PollProgressInfo? get() = pollInfo
    val isModeration: Boolean get() = isModerationType
    val isExpandable: Boolean get() = isExpandableType
    /**
     * Only the exact strings "reaction_post" and "reaction_reply" count; any other type, including
     * a different letter case, gives false.
     */
    val isReaction: Boolean get() = type == "reaction_post" || type == "reaction_reply"

    /**
     * The id the system notification of the same push was shown under: type, post and reply, as
     * AndroidNotification.getIdentityHash sums them.
     */
    val systemNotificationId: Int
        get() = type.hashCode() + postId.hashCode() + (replyId?.hashCode() ?: 0)

    /**
     * Compares every constructor property, the vars included; the derived properties are left out
     * because they follow from these.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationPresentationModel) return false

        if (notificationId != other.notificationId) return false
        if (postId != other.postId) return false
        // Drawable does not override Object.equals, so two models match here only when they hold
        // the same Drawable instance.
        if (icon != other.icon) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (text != other.text) return false
        if (time != other.time) return false
        if (backgroundColor != other.backgroundColor) return false
        if (colorName != other.colorName) return false
        if (isRead != other.isRead) return false
        if (isSelected != other.isSelected) return false
        if (reactionId != other.reactionId) return false
        if (replyId != other.replyId) return false
        if (replyCreatedAt != other.replyCreatedAt) return false
        if (pollInfo != other.pollInfo) return false

        return true
    }

    /**
     * Mixes the same fields as equals, in the same order, multiplying by 31 before each step and
     * letting Int overflow wrap silently; for example, a notificationId hash of 1 and a postId
     * hash of 2 give 31*1+2 = 33 before icon is added.
     */
    override fun hashCode(): Int {
        var result = notificationId.hashCode()
        result = 31 * result + postId.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + backgroundColor
        result = 31 * result + colorName.hashCode()
        // Booleans add 1 or 0, and a null replyId, replyCreatedAt or pollInfo adds 0, so a null
        // field hashes like a value whose hash is 0.
        result = 31 * result + (if (isRead) 1 else 0)
        result = 31 * result + (if (isSelected) 1 else 0)
        result = 31 * result + reactionId.hashCode()
        result = 31 * result + (replyId?.hashCode() ?: 0)
        result = 31 * result + (replyCreatedAt?.hashCode() ?: 0)
        result = 31 * result + (pollInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists all fifteen properties in declaration order; icon prints through Drawable's own
     * toString.
     */
    override fun toString(): String {
        return "NotificationPresentationModel(notificationId=$notificationId, postId=$postId, icon=$icon, type=$type, title=$title, text=$text, time=$time, backgroundColor=$backgroundColor, colorName=$colorName, isRead=$isRead, isSelected=$isSelected, reactionId=$reactionId, replyId=$replyId, replyCreatedAt=$replyCreatedAt, pollInfo=$pollInfo)"
    }
}
