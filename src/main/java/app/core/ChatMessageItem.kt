package app.core

/**
 * One chat message as the chat list shows it: tp is the message type (1 sent, 2 received), sn its
 * sequence number, mt the text, dst the formatted distance, ts the time in millis, rn the user's
 * own replier number, cn the author's replier number, color the chat colour and imgId the author's
 * badge.
 */
data class ChatMessageItem(
    val tp: Int,
    val sn: Int,
    val mt: String,
    val dst: String,
    val ts: Long,
    val rn: Int,
    val cn: Int,
    val color: String,
    val imgId: String
)
