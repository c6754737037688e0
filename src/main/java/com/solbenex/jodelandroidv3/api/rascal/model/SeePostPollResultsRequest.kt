/*
 * Serializable request body that names one post by id, written under the JSON key post_id.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SeePostPollResultsRequest(
    @SerialName("post_id")
    val postId: String,
)
