/*
 * Two extension properties classify a NotificationPresentationModel by exact, case-sensitive match
 * of its notificationType against fixed string lists.
 */
@file:JvmName("NotificationPresentationModelKt")

package com.solbenex.jodelandroidv3.features.notificationcenter

internal val NotificationPresentationModel.isModerationType : Boolean
    get() {
        val offset = arrayListOf("flagged_blocked", "flagger_allowed", "flagger_blocked").contains(notificationType)
        return offset
    }
internal val NotificationPresentationModel.isExpandableType : Boolean
    get() {
        // Only oj_post_moved counts as expandable.
        val listOf = arrayListOf("oj_post_moved").contains(this.notificationType)
        return listOf
    }
