/*
 * Response holding one invite code, read from the JSON field code.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class InviteCodeResponse(
    @SerializedName("code")
    val code: String
)
