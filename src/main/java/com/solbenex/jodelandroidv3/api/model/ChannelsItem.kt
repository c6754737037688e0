/*
 * Models one entry of ChannelSearchResponse.channels, made Parcelable by Parcelize.
 */
package com.solbenex.jodelandroidv3.api.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so absent fields leave id empty, nsfw false and the rest null.
 */
@Parcelize
data class ChannelsItem(

    @SerializedName("followers")
    val followers: Int? = null,

    @SerializedName("restricted")
    val restricted: Boolean? = null,

    @SerializedName("channel")
    val channel: String? = null,

    @SerializedName("content_types")
    val contentTypes: List<String>? = null,

    @SerializedName("_id")
    val id: String = "",

    @SerializedName("nsfw")
    val nsfw: Boolean = false,
) : Parcelable
