/*
 * Request body holding one id; property postId serializes as JSON key reply_id.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteReactionFromReplyRequest(
    @SerialName("reply_id")
    val postId: String
)
