/*
 * Gson-mapped reply to channel creation; Parcelable so it can be passed in a Bundle.
 */
package com.solbenex.jodelandroidv3.api.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default, so keys missing from the JSON stay null.
 */
@Parcelize
data class CreateChannelResponse(
    @SerializedName("followers") val followers: Int? = null,
    @SerializedName("restricted") val restricted: Boolean? = null,
    @SerializedName("channel") val channel: String? = null,
    @SerializedName("content_types") val contentTypes: List<String>? = null,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("powers") val powers: List<String>? = null
) : Parcelable
