/*
 * Immutable value grouping a chat id, post id and from/to replier numbers.
 */
package app.core

data class ChatViewQueryParams(
    val chatId: String,
    val postId: String,
    val fromReplier: Int,
    val toReplier: Int,
)
