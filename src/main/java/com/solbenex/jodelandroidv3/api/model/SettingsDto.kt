/*
 * Settings payload whose JSON key canReceiveChatRequest maps to the Kotlin property
 * chatRequestEnabled.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class SettingsDto(
        @SerializedName("canReceiveChatRequest")
        val chatRequestEnabled: Boolean)
