/*
 * Gson request body listing the push settings to enroll in, serialized as the enrolledPushStatuses
 * JSON array.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName
import com.solbenex.jodelandroidv3.features.advancedpushsettings.AdvancedPushSetting

data class UpdatePushEnrollmentDTO (
    @SerializedName("enrolledPushStatuses")
    val enrolledPushStatuses: List<AdvancedPushSetting>
)
