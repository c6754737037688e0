/*
 * Gson request body that sends a push token with its client id.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class PushTokenRequest(
  @SerializedName("push_token") val pushToken: String,
  @SerializedName("client_id") val clientId: String
)
