/*
 * Models a channel read from JSON; description holds the description_key value, and only it and
 * emoticon may be null.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ChannelToMoveTo(
	@SerializedName("_id")
	val id: String,

	@SerializedName("name")
	val name: String,
	@SerializedName("description_key")
	val description: String?,
	@SerializedName("emoticon")
	val emoticon: String?,
	@SerializedName("nsfw")
	val nsfw: Boolean,
)
