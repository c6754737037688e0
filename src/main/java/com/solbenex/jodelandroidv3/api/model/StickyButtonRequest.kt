/*
 * Gson request body carrying one integer under the JSON key button.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class StickyButtonRequest(
    @SerializedName("button")
    val button: Int
)
