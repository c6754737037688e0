/*
 * Gson-serialized request body for creating a channel; Parcelable so it can be passed in a Bundle.
 */
package com.solbenex.jodelandroidv3.api.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateChannelRequest(
    @SerializedName("channelName") val channelName: String? = null,
    @SerializedName("channelDesc") val channelDesc: String? = null
) : Parcelable
