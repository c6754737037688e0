/*
 * Quoted reply data that Gson maps from snake_case JSON keys; every field is nullable and has a
 * default.
 */
package com.solbenex.jodelandroidv3.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can travel in Android Bundles and Intents.
 */
@Parcelize
data class QuotedReplyInfo(
    @SerializedName("post_id")
    val postId: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("collapsed")
    val collapsed: Boolean? = false,
    @SerializedName("replier")
    val replier: Int? = null,
    @SerializedName("removed")
    val removed: Boolean? = false
) : Parcelable
