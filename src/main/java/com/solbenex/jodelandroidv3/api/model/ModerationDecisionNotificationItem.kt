/*
 * Describes one moderation notification as Gson maps it from JSON, with the verdict nested as a
 * ModerationDecision so both classes parse and parcel together. The read and seen flags stay raw
 * Booleans, and timestamps, ids and colour stay plain Strings, with no conversion here.
 */
package com.solbenex.jodelandroidv3.api.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The decision property reads the key decision_um, not decision, and every property is nullable
 * with a null default, so callers must handle missing keys. Parcelize needs the nested
 * ModerationDecision to be Parcelable as well, which it is.
 */
@Parcelize
data class ModerationDecisionNotificationItem(@SerializedName("decision_um") val decision: ModerationDecision? = null,
                                              @SerializedName("read") val read: Boolean? = null,
                                              @SerializedName("post_id") val postId: String? = null,
                                              @SerializedName("color") val color: String? = null,
                                              @SerializedName("updated_at") val updatedAt: String? = null,
                                              @SerializedName("user_id") val userId: String? = null,
                                              @SerializedName("scroll") val scroll: String? = null,
                                              @SerializedName("created_at") val createdAt: String? = null,
                                              @SerializedName("notification_id") val notificationId: String? = null,
                                              @SerializedName("type") val type: String? = null,
                                              @SerializedName("message") val message: String? = null,
                                              @SerializedName("seen") val seen: Boolean? = null,
                                              @SerializedName("content_type") val contentType: String? = null) : Parcelable
