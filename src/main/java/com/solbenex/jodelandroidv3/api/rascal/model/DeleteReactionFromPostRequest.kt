/*
 * Request body holding one post id, serialized as JSON key post_id.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteReactionFromPostRequest(
    @SerialName("post_id")
    val postId: String
)
