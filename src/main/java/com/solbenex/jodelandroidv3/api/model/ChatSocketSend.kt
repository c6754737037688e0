/*
 * Gson-mapped outgoing socket message made of a type code and its text payload.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ChatSocketSend(@SerializedName("type") val type: Int,
                          @SerializedName("data") val data: ChatSocketSendData)
