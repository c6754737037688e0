/*
 * Request body holding one option index, which may be null.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class AutomaticReplySelectedOptionRequest(
    @SerializedName("option") val option: Int?
)
