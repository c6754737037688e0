package app.core

/**
 * One chat message as the chat list shows it: tp is the message type (1 sent, 2 received, 3 the
 * typing row), sn its sequence number, mt the text, dst the formatted distance, ts the time in
 * millis, rn the user's own replier number, cn the author's replier number, color the chat colour
 * and imgId the author's badge. The typing row has no text, time, colour or badge.
 */
data class ChatMessageItem(
    val tp: Int,
    val sn: Int,
    val mt: String?,
    val dst: String,
    val ts: Long?,
    val rn: Int,
    val cn: Int,
    val color: String?,
    val imgId: String?
) {
    val type: Int get() = tp
    val id: Long get() = sn.toLong()
    val message: String? get() = mt
    val location: String get() = dst
    val timestamp: Long? get() = ts
    val ownReplier: Int get() = rn
    val replier: Int get() = cn
    val verifiedBadge: String get() = imgId.orEmpty()
}
