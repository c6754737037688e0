/*
 * Holds a minimum and maximum age; Gson maps the JSON keys "min" and "max".
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class AgeRange(
    @SerializedName("min")
    val min: Int,
    @SerializedName("max")
    val max: Int,
    val isMaximumPossible: Boolean
)
