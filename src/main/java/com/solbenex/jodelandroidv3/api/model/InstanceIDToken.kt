/*
 * Request body carrying the instance ID token under the key iid.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class InstanceIDToken(
    @SerializedName("iid")
    val token: String
)
