/*
 * Gson request body that wraps a SettingsDto under the settings key.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class DisableGlobalChatRequest(
    @SerializedName("settings") val settings: SettingsDto
)
