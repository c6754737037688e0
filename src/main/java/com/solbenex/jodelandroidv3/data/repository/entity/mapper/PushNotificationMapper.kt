/*
 * Turns a push message's Bundle into a PushNotification. The builder reads fixed keys, then the
 * silent and scroll flags are set on the result. Missing text fields stay null or become empty
 * strings, depending on the field. A malformed domains value is logged, not thrown.
 */
package com.solbenex.jodelandroidv3.data.repository.entity.mapper

import android.os.Bundle

import com.google.gson.GsonBuilder
import com.solbenex.jodelandroidv3.api.NetworkHosts
import com.solbenex.jodelandroidv3.api.model.PushNotification
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil

import javax.inject.Inject

class PushNotificationMapper @Inject constructor(
    private val crashlyticsUtil: CrashlyticsUtil) {

    companion object {
        /**
         * A single Gson instance is shared by all mapper instances, because it lives in the
         * companion object.
         */
        private val gson = GsonBuilder().create()
    }


    fun toPushNotification(messagePayload: Bundle) =
            createPushNotification(messagePayload).also {
            it.silent = isSilent(messagePayload)
            it.isNotScrollTop = isNotScrollTop(messagePayload)
        }

    /**
     * Any value other than "top", including a missing key, gives true.
     */
    private fun isNotScrollTop(messagePayload: Bundle) =
            "top" != messagePayload.getString("scroll")

    /**
     * The key's presence alone marks the notification silent, whatever its value.
     */
    private fun isSilent(messagePayload: Bundle) = messagePayload.containsKey("is_silent")

    private fun createPushNotification(messagePayload: Bundle): PushNotification {
        val title = messagePayload.getString("title")
        val body = messagePayload.getString("text_snippet")
        val color = messagePayload.getString("color")
        val newTitle = messagePayload.getString("message_text")

        var subId = messagePayload.getString("parent")
        var type = messagePayload.getString("subject_id")

        // Without a parent, fall back to the alternative payload keys
        if (subId.isNullOrBlank()) {
            subId = messagePayload.getString("subject_id")
            type = messagePayload.getString("post")
        }

        val parentId = messagePayload.getString("subject_data")
        val notificationType = messagePayload.getString("type")
        val chatId = messagePayload.getString("chat_id")
        val fromReplier = messagePayload.getString("from_replier")
        val toReplier = messagePayload.getString("to_replier")
        val notificationId = messagePayload.getString("notification_id")
        val chatMessage = messagePayload.getString("chat_message")

        // Stays null when the key is absent or its JSON fails to parse. The parse failure is
        // reported to Crashlytics.
        var domains: NetworkHosts? = null
        messagePayload.getString("domains")?.let {
            try {
                domains = gson.fromJson(it, NetworkHosts::class.java)
            } catch (e: Exception) {
                crashlyticsUtil.logException(e)
            }
        }

        // A null subId, type, color, notification type or chat id becomes an empty string. The
        // other values pass through as they are.
        return PushNotification(newTitle, body, parentId,
                subId ?: "", type ?: "", color ?: "", notificationType ?: "",
                chatId ?: "", fromReplier, toReplier, chatMessage, title,
                messagePayload.getString("dest_channel_id"), messagePayload.getString("dest_channel"),
                messagePayload.getString("destination"), notificationId)
    }
}
