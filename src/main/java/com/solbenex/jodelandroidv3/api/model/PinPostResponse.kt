/*
 * Gson shape of a pin reply carrying the "pin_count" number.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class PinPostResponse(
    @SerializedName("pin_count") val pinCount: Int
)
