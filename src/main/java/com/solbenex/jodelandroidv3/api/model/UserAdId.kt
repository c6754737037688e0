/*
 * Gson model holding the adId value under the JSON key adid.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class UserAdId(
    @SerializedName("adid")
    val adId: String
)
