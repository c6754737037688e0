/*
 * Gson writes this as a JSON object holding one boolean under the value key.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ReboostableStateOfPostRequest(
    @SerializedName("value")
    val value: Boolean
)
