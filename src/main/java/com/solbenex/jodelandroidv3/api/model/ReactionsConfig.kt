/*
 * Config read by Gson that gives a count from available_count.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ReactionsConfig(
    @SerializedName("available_count")
    val availableCount: Int
)
