/*
 * Gson reads each chat-center entry into this Parcelable record, with JSON keys bound to
 * properties by SerializedName (for example, "lastInteraction" goes to timestamp and
 * "currentReplier" goes to myReplierNumber). correspondentReplierNumber works out the other
 * participant's replier number from the entry's type, members and fromReplier.
 */
package com.solbenex.jodelandroidv3.api.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatCenterNotification(
    @SerializedName("type")
    val type: String,
    @SerializedName("contentType")
    val contentType: String?,
    @SerializedName("chatId")
    var chatId: String,
    @SerializedName("notificationId")
    val notificationId: String = "",
    @SerializedName("postId")
    val postId: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("lastMessage")
    val lastMessage: String? = "",
    @SerializedName("lastInteraction")
    val timestamp: String = "",
    @SerializedName("secret")
    var secret: String?,
    @SerializedName("read")
    var read: Boolean,
    @SerializedName("color")
    var color: String,
    @SerializedName("members")
    var members: List<Int>?,
    @SerializedName("currentReplier")
    val myReplierNumber: Int,
    @SerializedName("lastReplier")
    val lastReplier: Int,
    @SerializedName("fromReplier")
    val fromReplier: Int,
    @SerializedName("chatName") var chatName: String? = null
) : Parcelable {
    /**
     * A "chat_request" returns fromReplier. Any other type returns the first member that differs
     * from myReplierNumber, and falls back to fromReplier when members is null or holds only that
     * number. For example, members [3, 5] with myReplierNumber 3 gives 5.
     */
    fun correspondentReplierNumber(): Int {
        return when (type) {
            "chat_request" -> fromReplier
            else -> members?.filter {
                it != myReplierNumber
            }?.firstOrNull() ?: fromReplier
        }
    }
}
