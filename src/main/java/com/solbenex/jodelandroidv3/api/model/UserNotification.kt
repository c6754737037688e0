/*
 * Holds one notification entry from the API as parsed by Gson: the post, reply, reaction or poll
 * it concerns, its read and seen flags, its times as Joda DateTime values, and its counters.
 * Fields the server may omit are nullable, while type, lastInteraction, read, seen and
 * notificationId are non-null.
 */
package com.solbenex.jodelandroidv3.api.model

import org.joda.time.DateTime
import com.google.gson.annotations.SerializedName
import com.solbenex.jodelandroidv3.model.posts.PostColor

data class UserNotification(
    @SerializedName("post_id") val postId: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("type") val type: String,
    @SerializedName("last_interaction") val lastInteraction: DateTime,
    @SerializedName("read") val read: Boolean,
    @SerializedName("seen") val seen: Boolean,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("color") val color: String?,
    val postColor: PostColor, // Additional to API. Don't remove
    @SerializedName("notification_id") val notificationId: String,
    @SerializedName("vote_count") val voteCount: Int = 0,
    @SerializedName("thanks_count") val thanksCount: Int = 0,
    @SerializedName("scroll") val scroll: String?,
    @SerializedName("replier") val replier: String?,
    @SerializedName("channel") val channel: String?,
    @SerializedName("content_type") val content_type: String?,
    @SerializedName("reaction_id") val reactionId: String?,
    @SerializedName("reply_id") val replyId: String?,
    @SerializedName("reply_created_at") val replyCreatedAt: DateTime?,
    @SerializedName("poll_metadata") val pollMetaData: PollMetaData?
)
