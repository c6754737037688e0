/*
 * Serializable request body whose single postId property is sent under the JSON key reply_id.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddReactionToReplyRequest(@SerialName("reply_id") val postId: String)
