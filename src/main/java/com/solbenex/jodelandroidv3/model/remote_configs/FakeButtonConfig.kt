/*
 * Gson and Parcelable model that pairs an optional country and city with optional lists of button
 * strings and user strings.
 */
package com.solbenex.jodelandroidv3.model.remote_configs

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Absent keys stay null, not empty lists, so callers must check for null.
 */
@Parcelize
data class FakeButtonConfig(
    @SerializedName(value = "country")
    val country: String? = null,
    @SerializedName(value = "buttons")
    val buttons: List<String>? = null,
    @SerializedName(value = "city")
    val city: String? = null,
    @SerializedName(value = "users")
    val users: List<String>? = null,
) : Parcelable
