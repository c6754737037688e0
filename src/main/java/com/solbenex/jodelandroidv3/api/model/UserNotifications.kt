/*
 * Holds the response's notifications array as a list of UserNotification entries.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class UserNotifications(
    @SerializedName("notifications") val notifications: List<UserNotification>
)
