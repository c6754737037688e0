/*
 * Holds the nullable moderation flag read from the notification_active JSON field.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ModerationStatusResponse(
    @SerializedName("notification_active") val notificationActive: Boolean?
)
