/*
 * Gson model of one channel entry from the API, keyed by its _id.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key exclusive fills verified; verified and offers default to false.
 */
data class DefaultChannel(
    @SerializedName("_id")
    val id: String,
    @SerializedName("channel")
    val channel: String,
    @SerializedName("emoticon")
    val emoticon: String?,
    @SerializedName("description_key")
    val descriptionKey: String?,
    @SerializedName("content_types")
    val contentTypes: List<String>?,
    @SerializedName("exclusive")
    val verified: Boolean = false,
    @SerializedName("offers")
    val offers: Boolean = false
)
