/*
 * Gson model of explorer mode: a location string and an is_set flag, both defaulted.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ExplorerMode(
    @SerializedName("location")
    val location: String = "",
    @SerializedName("is_set")
    val isSet: Boolean = false
)
