/*
 * Gson request body that reports an action and its location type; channelID is optional and
 * defaults to null.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

open class ActionTrackingRequest(
        @SerializedName("action")
        val action: String,
        @SerializedName("channelID")
        val channelID: String? = null,
        @SerializedName("locationType")
        val locationType: String
)
