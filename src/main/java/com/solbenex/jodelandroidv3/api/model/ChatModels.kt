/*
 * Converts chat data between forms. Intent extras and push payloads both become a
 * ChatCenterNotification, and both builders use one rule to pick the user's own replier number
 * from the notification type and the from/to numbers. A notification then yields socket,
 * view-query and pending-request parameters, or a styled header. Socket frames become database
 * rows, and those rows become list items.
 */
package com.solbenex.jodelandroidv3.api.model

import android.content.Intent
import android.content.res.Resources
import android.text.SpannableStringBuilder
import app.core.AppHelper
import app.core.ChatMessageItem
import app.core.ChatViewQueryParams
import app.core.SpanHelper
import org.joda.time.DateTime
import app.core.formatAuthorLabel
import com.solbenex.jodelandroidv3.db.chat.ChatDBItem
import com.galvevan.android.app.R

const val CHAT_META_TYPING = "typing"


/**
 * Builds a notification from intent extras. A missing string becomes empty, and a missing or
 * non-numeric replier number becomes -1. Fields the intent does not carry are filled positionally
 * with empty strings, null and true.
 */
fun Intent.toChatNotification(): ChatCenterNotification {

    val chatId = getStringExtra("chat_id") ?: ""
    val parentId = getStringExtra("parentId") ?: ""
    val fromReplier = getStringExtra("from_replier")?.toIntOrNull() ?: -1
    val toReplier = getStringExtra("to_replier")?.toIntOrNull() ?: -1
    val type = getStringExtra("entryPointParam") ?: ""
    val messageSnippet = getStringExtra("messageSnippet") ?: ""
    val color = getStringExtra("com.galvevan.post.color") ?: ""
    val notificationId = getStringExtra("notificationId") ?: ""
    val participants = arrayListOf(fromReplier, toReplier)
    // The own number is the receiver for a message or request, the sender for an accept, and -1
    // otherwise; e.g. chat_accept with from "3" and to "7" gives participants [3, 7] and own
    // number 3.
    val myReplierNumber = when(type) {
        "chat_message", "chat_request" -> toReplier
        "chat_accept" -> fromReplier
        else -> -1
    }
    // chat_name is left nullable, unlike the other extras, which fall back to empty.
    val chatName = getStringExtra("chat_name")
    return ChatCenterNotification(
            type,
            "",
            chatId,
            notificationId,
            parentId,
            messageSnippet,
            null,
            "",
            "",
            true,
            color,
            participants,
            myReplierNumber,
            lastReplier = -1,
            fromReplier = fromReplier,
            chatName = chatName
    )
}

/**
 * Applies the same mapping as the intent version, but the push payload also supplies the chat
 * message and post color, and chatName is not set.
 */
fun PushNotification.toChatNotification(): ChatCenterNotification {
    val fromReplier = this.fromReplier?.toIntOrNull() ?: -1
    val toReplier = this.toReplier?.toIntOrNull() ?: -1
    val participants = arrayListOf(fromReplier, toReplier)
    val myReplierNumber = when(type) {
        "chat_message", "chat_request" -> toReplier
        "chat_accept" -> fromReplier
        else -> -1
    }
    val type = this.type
    val chatId = this.chatId ?: ""
    val messageSnippet = this.messageSnippet ?: ""
    val notificationId = this.notificationId ?: ""
    return ChatCenterNotification(
        type,
        "",
        chatId,
        notificationId,
        this.postId,
        messageSnippet,
        this.chatMessage,
        "",
        "",
        true,
        this.postColor,
        participants,
        myReplierNumber ,
        lastReplier = -1,
        fromReplier = fromReplier
    )
}


fun ChatCenterNotification.formatNotificationHeader(resources: Resources): SpannableStringBuilder {
    val userLabel = correspondentReplierNumber().formatAuthorLabel(resources)
    // Request and accept types get their own title strings, and all others share one; the [@]
    // placeholder is then replaced by the correspondent's label, e.g. "[@] wrote" with label L
    // gives "L wrote".
    val headerInfo = when (type) {
        "chat_request" -> resources.getString(R.string.chat_info_title_request)
        "chat_accept" -> resources.getString(R.string.chat_info_title_accept)
        else -> resources.getString(R.string.chat_info_title)
    }.replace("[@]", userLabel)
    return SpanHelper.applyStyleSpan(headerInfo, subSectionToBold = userLabel)
}

fun ChatCenterNotification.toChatSocketInfo() = ChatSocketInfo(
        chatId =chatId,
        myReplierNumber = myReplierNumber,
        secret = secret?.orEmpty().orEmpty(),
        timestamp = if (timestamp.isBlank()) 0 else DateTime(timestamp).millis,
        parentPostId = postId,
        color = color,
        replier = myReplierNumber
)

fun ChatCenterNotification.toChatViewQuery() = ChatViewQueryParams(
        chatId,
        postId,
        fromReplier,
        myReplierNumber
)

fun ChatCenterNotification.toPendingChatRequestParam() = PendingChatRequestDTO(
        postId,
        fromReplier,
        myReplierNumber
)

fun ChatDBItem.toPresentation(util: AppHelper) = ChatMessageItem(
        tp = if (isReceivedMessage) 2 else 1,
        sn = sequenceNumber,
        mt = message,
        dst = util.formatLocation(false, distance, false, null),
        ts = timeStamp,
        rn = myReplierNumber,
        cn = messageAuthorNumber,
        color = color,
        imgId = badge
)

/**
 * Chat id, own number, parent post and color come from the connection; text, sequence, author,
 * distance, time and badge come from the frame, with a null badge becoming empty. A row counts as
 * received when the author differs from the own number, e.g. own 4 and author 4 gives false.
 */
fun ChatSocketReceivedData.wsMsgChatToDBItem(connectionRequest: ChatSocketInfo): ChatDBItem {
    return ChatDBItem(
            connectionRequest.chatId,
            seq,
            text,
            fromReplier,
            connectionRequest.myReplierNumber,
            connectionRequest.parentPostId,
            distance = distance,
            timeStamp = time,
            color = connectionRequest.color,
            isReceivedMessage = connectionRequest.myReplierNumber != fromReplier,
            badge = badge.orEmpty()
    )
}
