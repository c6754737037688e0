/*
 * Gson request body whose drmId property is written under the JSON key id.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class UpdateUserDrmIdRequest(
    @SerializedName("id")
    val drmId: String,
)
