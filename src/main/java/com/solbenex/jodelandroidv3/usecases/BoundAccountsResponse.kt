/*
 * Holds one account record parsed from JSON by Gson, with every field kept as a string.
 */
package com.solbenex.jodelandroidv3.usecases

import com.google.gson.annotations.SerializedName

/**
 * userId is private, so other code cannot read it, though Gson still fills it by reflection.
 */
data class BoundAccountsResponse(
        @SerializedName("userId") private val userId: String,
        @SerializedName("clientUID") val clientUID: String,
        @SerializedName("karma") val karma: String,
        @SerializedName("createdAt") val createdAt: String
)
