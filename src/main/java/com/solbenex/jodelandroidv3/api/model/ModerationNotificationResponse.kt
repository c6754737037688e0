/*
 * Wraps the moderation notifications returned under the notifications key.
 */
package com.solbenex.jodelandroidv3.api.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The list is empty when the key is absent, and it is a var, so it can be replaced.
 */
@Parcelize
data class ModerationNotificationResponse(
    @SerializedName("notifications")
    var notifications: List<ModerationDecisionNotificationItem> = emptyList()
) : Parcelable
