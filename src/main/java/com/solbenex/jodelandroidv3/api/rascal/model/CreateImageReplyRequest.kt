/*
 * Defines the JSON body for posting an image reply, mapping properties to snake_case keys through
 * SerialName.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * parentReplyId defaults to null and may be omitted, while languageTag has no default and must
 * always be passed, even as null.
 */
@Serializable
data class CreateImageReplyRequest(
    val id: String,
    @SerialName("post_id")
    val parentPostId: String,
    @SerialName("parent_reply_id")
    val parentReplyId: String? = null,
    @SerialName("geohash")
    val geoHash: String,
    @SerialName("media_source")
    val mediaSource: String,
    val message: String,
    @SerialName("language")
    val languageTag: String?
)
