/*
 * Carries one moderation decision, mapped by Gson from snake_case JSON keys and passed between
 * Android components as a Parcelable.
 */
package com.solbenex.jodelandroidv3.api.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable with null defaults; flagReason alone is a var, so it can be changed
 * after parsing.
 */
@Parcelize
data class ModerationDecision(@SerializedName("decision") val decision: String? = null,
                              @SerializedName("flag_reason") var flagReason: Int? = null,
                              @SerializedName("resolved_in") val resolvedIn: Int? = null,
                              @SerializedName("conviction_percentage") val convictionPercentage: Int? = null,
                              @SerializedName("moderators") val moderators: Int? = null) : Parcelable
