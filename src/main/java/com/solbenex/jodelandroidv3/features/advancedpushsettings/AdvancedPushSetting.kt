package com.solbenex.jodelandroidv3.features.advancedpushsettings

import com.google.gson.annotations.SerializedName

/**
 * One push notification type and whether the user is enrolled in it. The label is only shown in
 * the settings list and is not sent.
 */
data class AdvancedPushSetting(
    @SerializedName("key") val key: String,
    @SerializedName("enrolled") val enrolled: Boolean,
    @Transient val label: String? = null
) : PushSettingsAdaptorType
