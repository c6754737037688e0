/*
 * Pairs an event name with a client id, serialized by Gson under snake_case keys.
 */
package com.solbenex.jodelandroidv3.usecases

import com.google.gson.annotations.SerializedName

data class RltEvent (
    @SerializedName("event_name")
    val name: String,
    @SerializedName("client_id")
    val clientId: String
)
