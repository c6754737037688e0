/*
 * Wraps a JSON channels array of ChannelsItem entries and is made Parcelable by Parcelize.
 */
package com.solbenex.jodelandroidv3.api.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChannelSearchResponse(

	@SerializedName("channels")
	val channels: List<ChannelsItem>? = null
) : Parcelable
