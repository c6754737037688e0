/*
 * Gson maps the JSON key available_count onto one integer count.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ReboostConfig(
    @SerializedName("available_count")
    val availableCount: Int
)
