/*
 * Holds the "secret" and "chatId" strings that Gson reads from a JSON response.
 */
package app.core

import com.google.gson.annotations.SerializedName

data class AcceptChatResponse(
    @SerializedName("secret") val secret: String,
    @SerializedName("chatId") val chatId: String
)
