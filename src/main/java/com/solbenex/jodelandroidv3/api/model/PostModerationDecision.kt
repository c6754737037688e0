/*
 * Holds one moderation-decision record that Gson fills from JSON by the keys named in each
 * SerializedName annotation, and that can be passed between Android components as a Parcelable.
 */
package com.solbenex.jodelandroidv3.api.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading for every constructor property. Because every
 * parameter has a default, a missing JSON key leaves its field null, except isChallengeable, which
 * starts as false. Type and post are var, so they can be reassigned after parsing.
 */
@Parcelize
data class PostModerationDecision (

	@SerializedName("decision_um")
	val decision: ModerationDecision? = null,

	@SerializedName("read")
	val read: Boolean? = null,

	@SerializedName("post_id")
	val postId: String? = null,

	@SerializedName("color")
	val color: String? = null,

	@SerializedName("updated_at")
	val updatedAt: String? = null,

	@SerializedName("user_id")
	val userId: String? = null,

	@SerializedName("scroll")
	val scroll: String? = null,

	@SerializedName("created_at")
	val createdAt: String? = null,

	@SerializedName("notification_id")
	val notificationId: String? = null,

	@SerializedName("type")
	var type: String? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("seen")
	val seen: Boolean? = null,

	@SerializedName("post")
	var post: Post? = null,

	@SerializedName("is_challengeable")
	val isChallengeable : Boolean? = false,

	@SerializedName("content_type")
	val contentType: String? = null

) : Parcelable
