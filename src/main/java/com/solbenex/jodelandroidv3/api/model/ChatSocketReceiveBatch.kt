/*
 * Gson-mapped incoming message that carries one type code and a list of payloads.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ChatSocketReceiveBatch(@SerializedName("type") val type: Int,
                                  @SerializedName("data") val data: List<ChatSocketReceivedData>)
