/*
 * Models an incoming push message and builds it from an Android Bundle through fromBundle, which
 * reads fixed string keys and decides whether the subject is a post or a reply. The type string
 * drives the derived chat, reaction and tracking properties. The silent and isNotScrollTop flags
 * are declared in the body, so equals, hashCode and copy ignore them.
 */
package com.solbenex.jodelandroidv3.api.model

import android.os.Bundle

data class PushNotification(
    val messageText: String?,
    val messageSnippet: String?,
    val parentId: String?,
    val postId: String,
    val replyId: String?,
    val postColor: String,
    val type: String,
    val chatId: String?,
    val fromReplier: String?,
    val toReplier: String?,
    val chatMessage: String?,
    val title: String? = null,
    val destinationChannelId: String?,
    val destinationChannelName: String?,
    val destination: String?,
    val notificationId: String?
) {
  /**
   * Not set by fromBundle, so a parsed notification starts out not silent.
   */
  var silent = false

  // Set from the payload's "scroll" value: only "top" asks the feed to scroll to the top.
  var isNotScrollTop = false

  /**
   * Only these three exact strings count, and matching is case-sensitive, so "Chat_Message" is not
   * a chat push.
   */
  val isChatPush: Boolean
    get() = type in listOf("chat_message", "chat_accept", "chat_request")

  /**
   * Every type maps to one of two labels: "chat_accept" gives "chat", while "reaction_post" or an
   * empty type gives "other".
   */
  val trackingType: String
    get() = if (isChatPush) "chat" else "other"

  /**
   * This list and the chat list share no strings, so no push is both a chat and a reaction push.
   */
  val isReactionPush: Boolean
    get() = type in listOf("reaction_post", "reaction_reply")

  companion object {

    private const val KEY_TYPE = "type"
    private const val KEY_COLOR = "color"
    private const val KEY_TITLE = "title"
    private const val KEY_CHAT_ID = "chat_id"
    private const val KEY_PARENT = "parent"
    private const val KEY_SUBJECT_ID = "subject_id"
    private const val KEY_MESSAGE_TEXT = "message_text"
    private const val KEY_CHAT_MESSAGE = "chat_message"
    private const val KEY_MESSAGE_SNIPPET = "text_snippet"
    private const val KEY_SUBJECT_DATA = "subject_data"
    private const val KEY_FROM_REPLIER = "from_replier"
    private const val KEY_TO_REPLIER = "to_replier"
    private const val KEY_DEST_CHANNEL_ID = "dest_channel_id"
    private const val KEY_DEST_CHANNEL_NAME = "dest_channel"
    private const val KEY_DESTINATION = "destination"
    private const val KEY_NOTIFICATION_ID = "notification_id"

    // Missing keys read as null, but type, color and chatId fall back to "", so they are never
    // null here.
    fun fromBundle(messagePayload: Bundle): PushNotification {
      // With a non-blank parent the subject is a reply to that post; otherwise the subject is the post.
      val parentId: String?
      val replyId: String?
      if (messagePayload.getString(KEY_PARENT)?.isNotBlank() == true) {
        parentId = messagePayload.getString(KEY_PARENT)
        replyId = messagePayload.getString(KEY_SUBJECT_ID)
      } else {
        parentId = messagePayload.getString(KEY_SUBJECT_ID)
        replyId = null
      }
      // The local parentId feeds postId, while the parentId property comes from the subject_data
      // key.
      return PushNotification(
          title = messagePayload.getString(KEY_TITLE),
          messageText = messagePayload.getString(KEY_MESSAGE_TEXT),
          messageSnippet = messagePayload.getString(KEY_MESSAGE_SNIPPET),
          parentId = messagePayload.getString(KEY_SUBJECT_DATA),
          postId = parentId.orEmpty(),
          replyId = replyId,
          postColor = messagePayload.getString(KEY_COLOR).orEmpty(),
          type = messagePayload.getString(KEY_TYPE).orEmpty(),
          chatId = messagePayload.getString(KEY_CHAT_ID).orEmpty(),
          fromReplier = messagePayload.getString(KEY_FROM_REPLIER),
          toReplier = messagePayload.getString(KEY_TO_REPLIER),
          notificationId = messagePayload.getString(KEY_NOTIFICATION_ID),
          chatMessage = messagePayload.getString(KEY_CHAT_MESSAGE),
          destinationChannelId = messagePayload.getString(KEY_DEST_CHANNEL_ID),
          destinationChannelName = messagePayload.getString(KEY_DEST_CHANNEL_NAME),
          destination = messagePayload.getString(KEY_DESTINATION)
      )
    }
  }
}
