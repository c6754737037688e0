/*
 * Gson-mapped outgoing payload that holds only the message text, under the key text.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ChatSocketSendData(@SerializedName("text") val text: String)
